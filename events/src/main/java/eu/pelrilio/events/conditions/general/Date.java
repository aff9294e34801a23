/*
 * General condition on today's day of the month. The day is read fresh on each call from a
 * Calendar in the default time zone, so 1 to 31.
 */
package eu.pelrilio.events.conditions.general;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import java.util.Calendar;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class Date extends NumberCondition implements IGeneralCondition {

	public Date(Element element) {
		super(element, BasicConditionContainer.ConditionType.GENERAL);
	}

	@Override
	public boolean Passes(LivingEntity target, EventVariables variables) {
		// A new Calendar is taken per call, so the result follows the clock at the moment of
		// evaluation.
		return Matches(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), target, variables);
	}
}
