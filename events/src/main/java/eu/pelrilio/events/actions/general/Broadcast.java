/*
 * Resolves the element's text against the target and event variables each time the action runs,
 * then sends the result to the server as a broadcast chat message.
 */
package eu.pelrilio.events.actions.general;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.StringAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Broadcasts the text to server
 */
public class Broadcast extends StringAction implements IGeneralAction {

    public Broadcast(Element element) {
        super(element, BasicActionContainer.ActionType.GENERAL);
    }

    @Override
    public void Do(LivingEntity target, EventVariables variables) {
        Bukkit.getServer().broadcastMessage(String(target, variables));
    }
}
