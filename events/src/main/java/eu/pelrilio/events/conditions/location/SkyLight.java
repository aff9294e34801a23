/*
 * Location condition on the sky light reaching the location's block, separate from block light.
 * The value goes to the inherited numeric Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SkyLight extends NumberCondition implements ILocationCondition {


	public SkyLight(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		return Matches(loc.getBlock().getLightFromSky(), target, variables);
	}

}
