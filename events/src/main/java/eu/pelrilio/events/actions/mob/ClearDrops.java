/*
 * Empties the item drops of a death event when the action runs, leaving any other event untouched.
 * The mob itself is ignored; only the event held in the variables is changed.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDeathEvent;
import org.w3c.dom.Element;

public class ClearDrops extends Action implements IMobAction
{
	public ClearDrops(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// Only a death event carries a drop list, so for any other event the action does nothing;
		// clearing the list removes every item the death would have dropped.
		if (variables.Event instanceof EntityDeathEvent)
			((EntityDeathEvent)variables.Event).getDrops().clear();
	}
}
