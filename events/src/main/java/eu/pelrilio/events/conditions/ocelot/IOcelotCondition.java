package eu.pelrilio.events.conditions.ocelot;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Ocelot;

/**
 * Contract for conditions that apply only to ocelots.
 */
public interface IOcelotCondition
{
    /**
     * Tests if the condition passes
     * @param ocelot
     * @return Did it pass
     */
    boolean Passes(Ocelot ocelot, EventVariables Variables);
}
