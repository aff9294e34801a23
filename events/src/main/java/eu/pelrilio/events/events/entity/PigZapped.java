/*
 * Starts the EntityEvent flow when lightning strikes a pig, with the struck pig as the entity of
 * the EventVariables handed to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PigZapEvent;
import org.w3c.dom.Element;

public class PigZapped extends EntityEvent implements Listener {

    public PigZapped(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * Only the pig is passed as the entity; the lightning bolt is left on the wrapped event.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(PigZapEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        Start(EV);
    }

}
