/*
 * Gives a non-player mob a custom name but keeps the name hidden. Showing the name is left to a
 * separate visibility action.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.StringAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetName extends StringAction implements IMobAction
{
	public SetName(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		if (mob.getType() == EntityType.PLAYER) return;
		String value = String(mob, variables);
		// A null name leaves the current custom name in place.
		if (value == null) return;
		mob.setCustomName(value);
		// Setting a name always hides it here, even if it was shown before.
		mob.setCustomNameVisible(false);
	}
}
