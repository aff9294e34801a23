/*
 * Listener that runs the configured actions when a thrown experience bottle breaks, with the
 * bottle entity as the target.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ExpBottleEvent;
import org.w3c.dom.Element;

public class ExpBottleOpens extends EntityEvent implements Listener {

    public ExpBottleOpens(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * HIGHEST priority lets lower-priority listeners act first, and this handler still runs if one
     * of them cancelled the event.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(ExpBottleEvent event) {
        EventVariables variables = new EventVariables(event, event.getEntity());

        Start(variables);
    }
}
