/*
 * General condition on the current month number, read fresh from the default-time-zone Calendar on
 * every call. The one-based value is passed to the inherited numeric Matches, so a configured
 * range such as 6 to 8 refers to June through August.
 */
package eu.pelrilio.events.conditions.general;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import java.util.Calendar;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class Month extends NumberCondition implements IGeneralCondition {

	public Month(Element element) {
		super(element, BasicConditionContainer.ConditionType.GENERAL);
		

	}

	@Override
	public boolean Passes(LivingEntity target, EventVariables variables) {
		// Calendar.MONTH counts from zero, so 1 is added: January is 1 and December 12.
		return Matches(Calendar.getInstance().get(Calendar.MONTH) + 1, target, variables);
	}
}
