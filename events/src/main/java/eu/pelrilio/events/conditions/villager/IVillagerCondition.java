/*
 * Contract for checks evaluated against a villager, given the event's variables.
 */
package eu.pelrilio.events.conditions.villager;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Villager;

public interface IVillagerCondition {
    public boolean Passes(Villager villager, EventVariables vars);
}
