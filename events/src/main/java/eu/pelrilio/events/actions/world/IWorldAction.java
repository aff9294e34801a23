/*
 * Contract for actions on a world, with a target entity used to resolve values.
 */
package eu.pelrilio.events.actions.world;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;

public interface IWorldAction
{
	void Do(World world, LivingEntity target, EventVariables variables);
}
