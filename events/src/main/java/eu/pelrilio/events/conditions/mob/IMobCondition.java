package eu.pelrilio.events.conditions.mob;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;

/**
 * Contract for conditions that are tested against a single living entity.
 */
public interface IMobCondition
{
    /**
     * Tests if the condition passes
     * @param mob
     * @return Did it pass
     */
    boolean Passes(LivingEntity mob, EventVariables Variables);
}
