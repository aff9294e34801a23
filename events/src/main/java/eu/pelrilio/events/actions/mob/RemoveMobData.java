/*
 * Deletes one stored value for the mob from the global store in Events. Values are found by the
 * mob's UUID and by the variable name, both in upper case.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.VariableAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class RemoveMobData extends VariableAction implements IMobAction
{
	public RemoveMobData(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables) 
	{
		// Without a variable name there is no key to remove, so nothing happens.
		if (VariableName == null) return;
		// Both keys are upper-cased here, while SetMobData upper-cases only the UUID when it
		// stores a value.
		Events.Global.RemoveMobData(mob.getUniqueId().toString().toUpperCase(), VariableName.toUpperCase());
	}
}
