/*
 * Clears the cancelled flag of the event carried in the variables, so a general action can let an
 * already cancelled event go ahead.
 */
package eu.pelrilio.events.actions.general;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;
import org.w3c.dom.Element;

public class UncancelEvent extends Action implements IGeneralAction {
	
	public UncancelEvent(Element action) {
		super(action, BasicActionContainer.ActionType.GENERAL);
	}
	
	@Override
	public void Do(LivingEntity target, EventVariables v) {
		// Events that do not implement Cancellable are left as they are.
		if(v.Event instanceof Cancellable)
			((Cancellable) v.Event).setCancelled(false);
	}
	
}
