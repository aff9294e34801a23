/*
 * Resolves the element's text against the target and event variables on each run and writes it to
 * the server logger at INFO level; LogError differs only in using SEVERE.
 */
package eu.pelrilio.events.actions.general;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.StringAction;
import eu.pelrilio.events.variable.EventVariables;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Writes the text to the server log
 */
public class Log extends StringAction implements IGeneralAction {

    public Log(Element element) {
        super(element, BasicActionContainer.ActionType.GENERAL);
    }

    @Override
    public void Do(LivingEntity target, EventVariables variables) {
        Bukkit.getLogger().log(Level.INFO, String(target, variables));
    }
}
