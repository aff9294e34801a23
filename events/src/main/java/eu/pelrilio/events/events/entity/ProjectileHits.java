/*
 * Starts the EntityEvent flow when a projectile hits something, passing the projectile itself, not
 * what it struck, as the subject to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.w3c.dom.Element;

public class ProjectileHits extends EntityEvent implements Listener {

    public ProjectileHits(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * Only the projectile is given as the entity; any hit target is reachable only through the
     * wrapped event.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(ProjectileHitEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        Start(EV);
    }

}
