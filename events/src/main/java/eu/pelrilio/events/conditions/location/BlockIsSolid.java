/*
 * Location condition that passes the solidity of the block at the location to the inherited
 * boolean Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class BlockIsSolid extends BoolCondition implements ILocationCondition {


	public BlockIsSolid(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		// Checks the block at the location itself, not the one beneath; GroundIsSolid covers the
		// block below.
		return Matches(loc.getBlock().getType().isSolid(), target, variables);
	}

}
