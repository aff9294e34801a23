/*
 * Shows or hides a non-player mob's custom name. Bool is given the current visibility, and its
 * result is written back.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.YesNoRandomToggleAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetNameIsVisible extends YesNoRandomToggleAction implements IMobAction
{
	public SetNameIsVisible(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// Players are skipped, as in the naming action.
		if (mob.getType() == EntityType.PLAYER) return;
		Boolean value = Bool(mob, variables, mob.isCustomNameVisible());
		// A null result leaves the current visibility as it is.
		if (value == null) return;
		mob.setCustomNameVisible(value);
	}
}
