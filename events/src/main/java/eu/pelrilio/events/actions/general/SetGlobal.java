/*
 * Each run resolves the element's value as a string or number against the target and variables,
 * then stores it under the inherited variable name in the shared global store, Events.Global.
 */
package eu.pelrilio.events.actions.general;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.VariableAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Sets the global event variable to the given value.
 */
public class SetGlobal extends VariableAction implements IGeneralAction {
    public SetGlobal(Element element) {
        super(element, BasicActionContainer.ActionType.GENERAL);
    }

    @Override
    public void Do(LivingEntity target, EventVariables variables) {
        // A null inherited name skips the store.
        if (VariableName == null) return;

        Events.Global.Set(VariableName, StringOrNumber(target, variables));
    }
}
