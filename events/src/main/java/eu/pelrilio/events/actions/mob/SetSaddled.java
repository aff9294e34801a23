/*
 * Puts a saddle on a pig or takes it off. Bool gets whether the pig has a saddle now.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.YesNoRandomToggleAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.w3c.dom.Element;

public class SetSaddled extends YesNoRandomToggleAction implements IMobAction
{
	public SetSaddled(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// Any entity that is not a pig is ignored, which keeps the cast sound.
		if (mob.getType() != EntityType.PIG) return;
		Pig pig = (Pig)mob;
		Boolean value = Bool(mob, variables, pig.hasSaddle());
		// A null result leaves the saddle as it is.
		if (value == null) return;
		pig.setSaddle(value);
	}
}
