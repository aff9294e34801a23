/*
 * Location condition on the block Y coordinate, the height, of the location, passed to the
 * inherited numeric Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class Y extends NumberCondition implements ILocationCondition {


	public Y(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		
		return Matches(loc.getBlockY(), target, variables);
	}

}
