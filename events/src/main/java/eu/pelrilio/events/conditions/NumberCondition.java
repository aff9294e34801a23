/*
 * Tests a number against range text read from the element, such as "5", "..10", "3.." or "2..8",
 * with every bound inclusive.
 */
package eu.pelrilio.events.conditions;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackString;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class NumberCondition extends Condition
{
	private final FallbackString Text;
	
	public NumberCondition(Element element,  BasicConditionContainer.ConditionType type)
	{
		super(element, type);
		Text = new FallbackString(element);
	}
	
	/**
	 * Tries the resolved text first and retries with FallbackValue only if parsing throws. A null
	 * resolved text returns false without a retry, and a failing fallback also gives false.
	 */
	protected boolean Matches(double needed, LivingEntity target, EventVariables variables)
	{
		String s = Text.String(target, variables);
		try
		{
			return Matches(needed, s);
		}
		catch (Exception e){}
		try
		{
			return Matches(needed, Text.FallbackValue);
		}
		catch (Exception e) { return false; }
	}
	
	/**
	 * A leading ".." sets an upper bound and a trailing one a lower bound. "8..2" is read like
	 * "2..8". For example, needed 5 passes "..10" and "2..8" but fails "6..".
	 */
	private boolean Matches(double needed, String input)
	{
		if (input == null) return false;
		input = input.trim();
		if (input.startsWith(".."))
			return (needed <= Double.valueOf(input.substring(2)));
		
		if (input.endsWith(".."))
			return (needed >= Double.valueOf(input.substring(0, input.length() - 2)));
		
		if (input.contains(".."))
		{
			String[] temp = input.split("\\.\\.");
			Double 
				d1 = Double.valueOf(temp[0].trim()),
				d2 = Double.valueOf(temp[1].trim());
			return needed >= Math.min(d1, d2) && needed <= Math.max(d1, d2);
		}
		
		return (needed == Double.valueOf(input));
	}
}
