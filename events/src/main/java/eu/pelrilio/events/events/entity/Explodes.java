/*
 * Listener that runs the configured actions when an entity explodes, with the exploding entity as
 * the target.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.w3c.dom.Element;

public class Explodes extends EntityEvent implements Listener {

    public Explodes(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * HIGHEST priority lets lower-priority listeners act first, and this handler still runs if one
     * of them cancelled the event.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityExplodeEvent event) {
        EventVariables variables = new EventVariables(event, event.getEntity());

        Start(variables);
    }
}
