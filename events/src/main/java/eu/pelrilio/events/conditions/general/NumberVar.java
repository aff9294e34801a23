/*
 * Checks a named event variable as a whole number: the current event's own variables are searched
 * first, then the global ones, and the parsed value goes to the inherited Matches test.
 */
package eu.pelrilio.events.conditions.general;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class NumberVar extends NumberCondition implements IGeneralCondition
{
	private final String Name;

	public NumberVar(Element eElement)
	{
		super(eElement, BasicConditionContainer.ConditionType.GENERAL);
		Name = eElement.getAttribute("name");
	}

	@Override
	public boolean Passes(LivingEntity target, EventVariables var)
	{

		// A local value hides a global one of the same name, and a name found in neither set fails
		// the condition; a value that is not a decimal integer makes parseInt throw
		// NumberFormatException.
		if(var.HasVar(Name))
			return Matches(Integer.parseInt(var.GetString(Name)), target, var);
		else if(Events.Global.HasVar(Name))
			return Matches(Integer.parseInt(Events.Global.GetString(Name)), target, var);
		return false;
	}
}
