/*
 * Handles an entity interacting with a block. The entity and the block it touched go into
 * EventVariables before Start runs the shared flow.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityInteractEvent;
import org.w3c.dom.Element;

public class Interacts extends EntityEvent implements Listener {

    public Interacts(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityInteractEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        // Filled in before Start so the shared flow sees the block together with the entity.
        EV.EventBlock = event.getBlock();
        Start(EV);
    }

}
