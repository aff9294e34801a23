/*
 * Sets whether a creeper is powered. Bool gets the current state, and its result is written back.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.YesNoRandomToggleAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetPowered extends YesNoRandomToggleAction implements IMobAction
{
	public SetPowered(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// Only creepers qualify, and the type check keeps the cast sound.
		if (mob.getType() != EntityType.CREEPER) return;
		Creeper creeper = (Creeper)mob;
		Boolean value = Bool(mob, variables, creeper.isPowered());
		// A null result leaves the creeper's powered state unchanged.
		if (value == null) return;
		creeper.setPowered(value);
	}
}
