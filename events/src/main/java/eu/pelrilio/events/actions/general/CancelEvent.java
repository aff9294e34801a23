package eu.pelrilio.events.actions.general;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.YesNoRandomToggleAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;
import org.w3c.dom.Element;

/**
 * Cancels the current event (if the event is cancellable)
 */
public class CancelEvent extends YesNoRandomToggleAction implements IGeneralAction {
    public CancelEvent(Element element) {
        super(element, BasicActionContainer.ActionType.GENERAL);
    }

    @Override
    public void Do(LivingEntity target, EventVariables variables) {
        // Events that cannot be cancelled are silently left alone; this action then has no effect.
        if (!(variables.Event instanceof Cancellable)) return;
        Cancellable event = (Cancellable)variables.Event;
        // An empty element cancels; an unknown word leaves the event as it is.
        Boolean b = Bool(target, variables, event.isCancelled());
        if (b != null || String(target, variables).isEmpty()) event.setCancelled(b == null || b);
    }
}
