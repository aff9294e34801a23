/*
 * Location condition that matches the material name of the block at the location against the
 * "/"-separated options.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class BlockType extends StringCondition implements ILocationCondition {


	public BlockType(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	
	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		// The material enum's name, such as STONE, is compared case-insensitively, so an option of
		// "stone" matches.
		return Matches(loc.getBlock().getType().toString(), target, variables);
	}

}
