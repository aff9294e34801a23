/*
 * Reads a variable name from the element's name attribute once, at load time, and on each run
 * removes that variable from the shared global store in Events.Global.
 */
package eu.pelrilio.events.actions.general;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Removes the named global event variable
 */
public class RemoveGlobal extends Action implements IGeneralAction {

    /**
     * Lower-cased name of the global to remove, or null when the attribute is empty.
     */
    private String VariableName;

    public RemoveGlobal(Element element) {
        super(element, BasicActionContainer.ActionType.GENERAL);

        VariableName = element.getAttribute("name").toLowerCase();
        // Storing null here, after the warning, turns every later run of Do into a no-op.
        if (VariableName.isEmpty()) {
            Bukkit.getLogger().warning("[Events] A variable is missing a name!");
            VariableName = null;
        }
    }

    @Override
    public void Do(LivingEntity target, EventVariables variables) {
        if (VariableName != null)
            Events.Global.RemoveVar(VariableName);
    }
}
