/*
 * Location condition on the smallest vertical distance, in whole blocks, between the location and
 * any player in the same world. The value goes to the inherited numeric Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class YBlocksFromPlayer extends NumberCondition implements ILocationCondition {


	public YBlocksFromPlayer(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		// Counts as 0 when the world has no players.
		int nearest = -1;

		for (Player player : loc.getWorld().getPlayers()) {
			// Only heights are compared. Players at block Y 70 and 58, with the location at Y 64,
			// give distances 6 and 6, so nearest is 6.
			int distance = Math.abs(player.getLocation().getBlockY() - loc.getBlockY());

			if (nearest < 0) nearest = distance;

			if ( distance < nearest ) {
				nearest = distance;
			}
		}
		

		return Matches(Math.max(nearest, 0), target, variables);
	}

}
