/*
 * Location condition that treats a block as inside when its sky light is below 13. The result goes
 * to the inherited boolean Matches.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class Inside extends BoolCondition implements ILocationCondition {


	public Inside(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}
	

	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {

		// Sky light 0 to 12 counts as inside. This is exactly the complement of Outside, which
		// needs 13 or more.
		return Matches(loc.getBlock().getLightFromSky() < 13, target, variables);
	}

}
