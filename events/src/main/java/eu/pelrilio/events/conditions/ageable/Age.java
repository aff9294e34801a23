/*
 * Ageable condition that hands the entity's current age to the inherited numeric Matches. It
 * registers under the AGEABLE condition type so it is grouped with the other ageable checks.
 */
package eu.pelrilio.events.conditions.ageable;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Ageable;
import org.w3c.dom.Element;

public class Age extends NumberCondition implements IAgeableCondition {

	
	public Age(Element element) {
		super(element, BasicConditionContainer.ConditionType.AGEABLE);

	}

	@Override
	public boolean Passes(Ageable ageable, EventVariables variables) {
		return Matches(ageable.getAge(), ageable, variables);
	}

}
