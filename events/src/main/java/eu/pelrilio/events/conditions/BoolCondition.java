package eu.pelrilio.events.conditions;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackBool;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * A condition whose value resolves to a boolean through FallbackBool.
 */
public class BoolCondition extends Condition
{
	private final FallbackBool Text;
	
	public BoolCondition(Element element, BasicConditionContainer.ConditionType type)
	{
		super(element, type);
		Text = new FallbackBool(element);
	}
	
	/**
	 * Passes when the resolved value equals orig, the actual state; a null value or orig fails.
	 */
	public boolean Matches(Boolean orig, LivingEntity target, EventVariables variables)
	{
		Boolean b = Text.Bool(target, variables);
		return b != null && b.equals(orig);
	}
}
