/*
 * Takes a non-player entity out of the world; a player given as the target is left in place.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class RemoveMob extends Action implements IMobAction
{
	public RemoveMob(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// Players are skipped, so this action can only remove non-player entities.
		if (mob.getType() == EntityType.PLAYER) return;
		mob.remove();
	}
}
