/*
 * Location condition on the smallest difference in block X between the location and any player in
 * the same world. The value goes to the inherited numeric Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class XBlocksFromPlayer extends NumberCondition implements ILocationCondition {


	public XBlocksFromPlayer(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		// Counts as 0 when the world has no players.
		int nearest = -1;

		for (Player player : loc.getWorld().getPlayers()) {
			// Only the X axis counts. A player at block X 7 and a location at block X 2 give 5,
			// however far apart they are along Y or Z.
			int distance = Math.abs(player.getLocation().getBlockX() - loc.getBlockX());

			if (nearest < 0) nearest = distance;

			if ( distance < nearest ) {
				nearest = distance;
			}
		}
		

		return Matches(Math.max(nearest, 0), target, variables);
	}

}
