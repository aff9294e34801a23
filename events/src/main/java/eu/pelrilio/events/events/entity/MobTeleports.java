/*
 * Starts the EntityEvent flow whenever an entity teleports, passing the teleporting entity in an
 * EventVariables to the inherited Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTeleportEvent;
import org.w3c.dom.Element;

public class MobTeleports extends EntityEvent implements Listener
{

    public MobTeleports(Element element) throws XPathExpressionException
    {
        super(element);
    }
    
    /**
     * Only the teleporting entity is passed as the subject; the origin and destination stay on the
     * wrapped event.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityTeleportEvent event)
    {
        EventVariables EV = new EventVariables(event, event.getEntity());
        Start(EV);
    }
    
}
