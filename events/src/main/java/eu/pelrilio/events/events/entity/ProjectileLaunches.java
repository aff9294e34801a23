/*
 * Starts the EntityEvent flow when a projectile is launched, passing the projectile entity, not
 * whoever fired it, as the subject to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.w3c.dom.Element;

public class ProjectileLaunches extends EntityEvent implements Listener {

    public ProjectileLaunches(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * HIGHEST priority means lower-priority listeners have already seen, and possibly cancelled,
     * the launch.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(ProjectileLaunchEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        Start(EV);
    }

}
