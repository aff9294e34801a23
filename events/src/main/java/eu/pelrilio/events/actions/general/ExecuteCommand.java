/*
 * Resolves the element's text against the target and event variables on each run and dispatches it
 * as a command from the console sender, so it runs with console permissions rather than the
 * target's.
 */
package eu.pelrilio.events.actions.general;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.StringAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Executes the command as if it were executed by the consoleSender
 */
public class ExecuteCommand extends StringAction implements IGeneralAction {

    public ExecuteCommand(Element element) {
        super(element, BasicActionContainer.ActionType.GENERAL);
    }

    @Override
    public void Do(LivingEntity target, EventVariables variables) {
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String(target, variables));
    }
}
