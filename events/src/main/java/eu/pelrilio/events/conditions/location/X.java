/*
 * Location condition on the block X coordinate of the location, passed to the inherited numeric
 * Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class X extends NumberCondition implements ILocationCondition {


	public X(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		// getBlockX floors the coordinate, so x = -0.5 lies in block -1 and x = 3.9 in block 3.
		return Matches(loc.getBlockX(), target, variables);
	}

}
