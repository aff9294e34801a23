/*
 * Strips everything the living entity wears or holds, using its equipment's clear call. It runs
 * for every kind of entity, players included, with no checks.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class ClearEquipment extends Action implements IMobAction
{
	public ClearEquipment(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		mob.getEquipment().clear();
	}
}
