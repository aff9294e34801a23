/*
 * Each run resolves the element's value as a string or number and stores it in the EventVariables
 * passed to Do rather than in the global store.
 */
package eu.pelrilio.events.actions.general;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.VariableAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Sets the local event variable to the given value.
 */
public class SetLocal extends VariableAction implements IGeneralAction {
    public SetLocal(Element element) {
        super(element, BasicActionContainer.ActionType.GENERAL);
    }

    @Override
    public void Do(LivingEntity target, EventVariables variables) {
        // A null inherited name skips the store.
        if (VariableName == null) return;

        variables.Set(VariableName, StringOrNumber(target, variables));
    }
}
