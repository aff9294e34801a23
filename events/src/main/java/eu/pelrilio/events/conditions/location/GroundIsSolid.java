/*
 * Location condition that passes whether the block directly beneath the location is solid to the
 * inherited boolean Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class GroundIsSolid extends BoolCondition implements ILocationCondition {


	public GroundIsSolid(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		// The block one step down is the one the location stands on, so a spot in the air above
		// stone counts as solid ground.
		return Matches(loc.getBlock().getRelative(BlockFace.DOWN).getType().isSolid(), target, variables);
	}

}
