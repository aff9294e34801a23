/*
 * Checks a named event variable as text, passing its raw string value to the inherited Matches
 * test.
 */
package eu.pelrilio.events.conditions.general;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class StringVar extends StringCondition implements IGeneralCondition
{
	
	private final String Name;
	
	public StringVar(Element eElement)
	{
		super(eElement, BasicConditionContainer.ConditionType.GENERAL);
		Name = eElement.getAttribute("name");
	}

	@Override
	public boolean Passes(LivingEntity target, EventVariables var)
	{
		// The event's own variables win over globals with the same name; a name found in neither
		// fails the condition instead of being matched against nothing.
		if(var.HasVar(Name))
			return Matches(var.GetString(Name), target, var);
		else if(Events.Global.HasVar(Name))
			return Matches(Events.Global.GetString(Name), target, var);
		return false;
	}
}
