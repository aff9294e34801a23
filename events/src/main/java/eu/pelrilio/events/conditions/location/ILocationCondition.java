/*
 * Contract for conditions that inspect a location, with the target entity and event variables also
 * available.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

public interface ILocationCondition {

	public boolean Passes(Location current, LivingEntity target, EventVariables variables);
	
	
}
