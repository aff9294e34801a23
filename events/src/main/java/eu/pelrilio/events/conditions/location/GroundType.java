/*
 * Location condition that matches the material name of the block directly beneath the location
 * against the "/"-separated options.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class GroundType extends StringCondition implements ILocationCondition {


	public GroundType(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		// Reads the block one step down, the one stood on; BlockType reads the block at the
		// location itself.
		return Matches(loc.getBlock().getRelative(BlockFace.DOWN).getType().toString(), target, variables);
	}

}
