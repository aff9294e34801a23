/*
 * Gives a non-player mob a custom name taken from the action's string, and makes that name show
 * above it.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.StringAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetVisibleName extends StringAction implements IMobAction
{
	public SetVisibleName(Element element)
	{
		super(element, BasicActionContainer.ActionType.MOB);
	}

	public void Do(LivingEntity mob, EventVariables variables)
	{
		// Players are skipped, so only other living entities get a custom name.
		if (mob.getType() == EntityType.PLAYER) return;
		String name =  String(mob, variables);
		// A null string leaves both the name and its visibility as they were.
		if (name != null)
		{
			mob.setCustomName(name);
			mob.setCustomNameVisible(true);
		}
	}
}
