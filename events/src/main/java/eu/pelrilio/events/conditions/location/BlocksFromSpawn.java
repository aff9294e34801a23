/*
 * Location condition on the straight-line distance from the location to its world's spawn point.
 * The value is rounded and passed to the inherited numeric Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class BlocksFromSpawn extends NumberCondition implements ILocationCondition {


	public BlocksFromSpawn(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		// Math.rint rounds to the nearest whole number, with ties going to the even one: 12.4
		// gives 12, 12.6 gives 13, and 12.5 gives 12.
		int distance = (int) Math.rint(loc.distance(loc.getWorld().getSpawnLocation()));

		return Matches(distance, target, variables);
	}

}
