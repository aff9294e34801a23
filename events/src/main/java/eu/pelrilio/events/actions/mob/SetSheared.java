/*
 * Sets whether a sheep is sheared, passing its current sheared state to Bool. Any other entity is
 * left alone.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.YesNoRandomToggleAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Sheep;
import org.w3c.dom.Element;

public class SetSheared extends YesNoRandomToggleAction implements IMobAction
{
	public SetSheared(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// The type check comes before the cast, so only sheep reach the flag.
		if (mob.getType() != EntityType.SHEEP) return;
		Sheep sheep = (Sheep)mob;
		Boolean value = Bool(mob, variables, sheep.isSheared());
		// A null result means the sheep is left as it is.
		if (value == null) return;
		sheep.setSheared(value);
	}
}
