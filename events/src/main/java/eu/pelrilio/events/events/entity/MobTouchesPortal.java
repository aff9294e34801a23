/*
 * Starts the EntityEvent flow when an entity uses a portal, passing the entity and the wrapped
 * portal event in an EventVariables to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPortalEvent;
import org.w3c.dom.Element;

public class MobTouchesPortal extends EntityEvent implements Listener
{
    public MobTouchesPortal(Element element) throws XPathExpressionException
    {
        super(element);
    }
    
    /**
     * Registered at HIGHEST, so it runs after lower-priority portal listeners.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityPortalEvent event)
    {
        EventVariables EV = new EventVariables(event, event.getEntity());
        Start(EV);
    }
    
}
