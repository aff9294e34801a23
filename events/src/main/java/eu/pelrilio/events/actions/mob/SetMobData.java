/*
 * Stores a string or number for the mob in the global store in Events. The value is kept under the
 * mob's upper-case UUID and the variable name.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.VariableAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetMobData extends VariableAction implements IMobAction
{
	public SetMobData(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables) 
	{
		// A missing variable name means there is no key, so nothing is stored.
		if (VariableName == null) return;
		// Only the UUID is upper-cased; the variable name is passed on as it was written.
		Events.Global.SetMobData(mob.getUniqueId().toString().toUpperCase(), VariableName, StringOrNumber(mob, variables));
	}
}
