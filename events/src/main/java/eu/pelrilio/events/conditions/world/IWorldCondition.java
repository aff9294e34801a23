/*
 * Contract for checks on the world an event happens in; the living entity is passed along so the
 * matcher can use it.
 */
package eu.pelrilio.events.conditions.world;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;

public interface IWorldCondition {
    public boolean Passes(World world, LivingEntity livingEntity, EventVariables vars);
}
