/*
 * Runs the EntityEvent flow for the death of any non-player entity. The dead mob is the subject,
 * and its player killer, when there is one, is the second entity.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.w3c.dom.Element;

public class MobDies extends EntityEvent implements Listener
{
    public MobDies(Element element) throws XPathExpressionException
    {
        super(element);
    }
    
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityDeathEvent event)
    {
        // Player deaths also arrive here as EntityDeathEvent, so this type check keeps them out.
        if (event.getEntityType() != EntityType.PLAYER)
        {
            EventVariables EV = new EventVariables(event, event.getEntity());
            // The player who killed the mob, if any, is the second entity.
            EV.SecondEntity = event.getEntity().getKiller();
            Start(EV);
        }
    }
    
}
