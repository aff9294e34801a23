/*
 * Location condition that treats a block as outside when its sky light is above 12. The result
 * goes to the inherited boolean Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class Outside extends BoolCondition implements ILocationCondition {


	public Outside(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	

	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		// Sky light 13 to 15 counts as outside, mirroring Inside's test of below 13.
		return Matches(loc.getBlock().getLightFromSky() > 12, target, variables);
	}

}
