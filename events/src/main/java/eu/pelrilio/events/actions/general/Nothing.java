/*
 * A general action whose Do changes nothing: it ignores the target and variables, so the event
 * runs on as if the action were absent.
 */
package eu.pelrilio.events.actions.general;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Does nothing
 */
public class Nothing extends Action implements IGeneralAction {
    public Nothing(Element element) {
        super(element, BasicActionContainer.ActionType.GENERAL);
    }

    @Override
    public void Do(LivingEntity target, EventVariables variables) {
    }

    /**
     * Gives a fixed name for display in place of the base Action's description.
     */
    @Override
    public String toString() {
        return "nothing";
    }
}
