/*
 * Marks a tameable mob as tamed or not tamed. Bool gets its current tamed state, and the result is
 * written back.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.YesNoRandomToggleAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Tameable;
import org.w3c.dom.Element;

public class SetTamed extends YesNoRandomToggleAction implements IMobAction
{
	public SetTamed(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// Mobs that are not Tameable return early.
		if (!(mob instanceof Tameable)) return;
		
		Tameable tameable = (Tameable)mob;
		Boolean value = Bool(mob, variables, tameable.isTamed());
		// A null result leaves the tamed state unchanged.
		if (value == null) return;
		tameable.setTamed(value);
	}
}
