/*
 * Puts the mob's maximum health back to its default through resetMaxHealth. The current health is
 * not set directly by this action.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class ResetHP extends Action implements IMobAction
{
	public ResetHP(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		mob.resetMaxHealth();
	}
}
