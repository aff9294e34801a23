/*
 * Random-chance condition. The element text, after variable expansion, is read as a percentage,
 * and the condition passes when that share is at least the number RandomHelper returns.
 */
package eu.pelrilio.events.conditions.general;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.Condition;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackString;
import eu.pelrilio.helpers.RandomHelper;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class Percent extends Condition implements IGeneralCondition {

	/**
	 * Holds the variable text along with the fallback value used when that text is not numeric.
	 */
	private final FallbackString Text;
	
	public Percent(Element element) {
		super(element, BasicConditionContainer.ConditionType.GENERAL);
		Text = new FallbackString(element);
	}

	@Override
	public boolean Passes(LivingEntity target, EventVariables variables) {
		
		// Text that is not a number gives way to the fallback value.
		Double d;
		try { d = Double.parseDouble(Text.String(target, variables)); }
		catch (NumberFormatException e) { d = Double.parseDouble(Text.FallbackValue); }
		
		// Turns the percentage into a fraction before the comparison: 25 becomes 0.25, which
		// passes whenever RandomHelper.Double() returns 0.25 or less.
		return (d/100 >= RandomHelper.Double());
		
	}

}
