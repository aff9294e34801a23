/*
 * Listener that runs the configured actions when a creeper becomes powered, with the creeper as
 * the target of the actions.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreeperPowerEvent;
import org.w3c.dom.Element;

public class CreeperPowered extends EntityEvent implements Listener {

    public CreeperPowered(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * HIGHEST priority lets lower-priority listeners act first, and this handler still runs if one
     * of them cancelled the event.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(CreeperPowerEvent event) {
        EventVariables variables = new EventVariables(event, event.getEntity());

        Start(variables);
    }
}
