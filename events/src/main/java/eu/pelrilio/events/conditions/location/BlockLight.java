/*
 * Location condition on the light emitted by nearby blocks, ignoring sky light, at the location's
 * block. The value goes to the inherited numeric Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class BlockLight extends NumberCondition implements ILocationCondition {


	public BlockLight(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		return Matches(loc.getBlock().getLightFromBlocks(), target, variables);
	}

}
