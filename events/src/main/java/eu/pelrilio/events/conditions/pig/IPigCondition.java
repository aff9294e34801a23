package eu.pelrilio.events.conditions.pig;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Pig;

/**
 * Contract for conditions that apply only to pigs.
 */
public interface IPigCondition
{
    /**
     * Tests if the condition passes
     * @param pig
     * @return Did it pass
     */
    boolean Passes(Pig pig, EventVariables Variables);
}
