/*
 * Creeper condition that hands the creeper's powered flag to the inherited boolean Matches. It
 * registers under the CREEPER condition type alongside other creeper-specific checks.
 */
package eu.pelrilio.events.conditions.creeper;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Creeper;
import org.w3c.dom.Element;

public class Powered extends BoolCondition implements ICreeperCondition {

	public Powered(Element element) {
		super(element, BasicConditionContainer.ConditionType.CREEPER);

	}

	@Override
	public boolean Passes(Creeper creeper, EventVariables variables) {
		return Matches(creeper.isPowered(), creeper, variables);
	}

}
