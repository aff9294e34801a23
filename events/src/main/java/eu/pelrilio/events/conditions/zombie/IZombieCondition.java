/*
 * Contract for checks evaluated against a zombie, given the event's variables.
 */
package eu.pelrilio.events.conditions.zombie;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Zombie;

public interface IZombieCondition {
    public boolean Passes(Zombie theZombie, EventVariables vars);
}
