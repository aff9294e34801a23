/*
 * Kills the mob at once by writing its health as zero. This skips the damage call, unlike the
 * damage action.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class Kill extends Action implements IMobAction
{
	public Kill(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		mob.setHealth(0);
	}
}
