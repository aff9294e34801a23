/*
 * Contract for checks evaluated against a sheep, given the event's variables.
 */
package eu.pelrilio.events.conditions.sheep;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Sheep;

public interface ISheepCondition {
    public boolean Passes(Sheep theSheep, EventVariables vars);
}
