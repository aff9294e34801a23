/*
 * Starts the EntityEvent flow when an entity is unleashed, with the freed entity as the subject of
 * the EventVariables passed to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityUnleashEvent;
import org.w3c.dom.Element;

public class Unleashed extends EntityEvent implements Listener {

    public Unleashed(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * The reason for the unleash is not copied out; it stays on the wrapped event.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityUnleashEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        Start(EV);
    }

}
