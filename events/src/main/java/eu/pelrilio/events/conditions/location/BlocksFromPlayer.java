/*
 * Location condition on the whole-block distance from the location to the nearest player in the
 * same world. The value goes to the inherited numeric Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class BlocksFromPlayer extends NumberCondition implements ILocationCondition {


	public BlocksFromPlayer(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		// Counts as 0 when the world has no players.
		int nearest = -1;

		// The first player seeds nearest; any later closer player replaces it. Each distance is
		// truncated by the int cast, so players at 10.9 and 3.4 blocks give 3.
		for (Player player : loc.getWorld().getPlayers()) {
			double distance = player.getLocation().distance(loc);

			if (nearest < 0) nearest = (int) distance;

			if ( distance < nearest ) {
				nearest = (int) distance;
			}
		}
		

		return Matches(Math.max(nearest, 0), target, variables);
	}

}
