/*
 * Listener that runs the configured actions when an entity dies, targeting the dead entity.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.w3c.dom.Element;

public class Dies extends EntityEvent implements Listener {

    public Dies(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * HIGHEST priority lets lower-priority listeners handle the death first; getKiller below is
     * null for any death not dealt by a player, and SecondEntity then stays null.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityDeathEvent event) {
        EventVariables variables = new EventVariables(event, event.getEntity());
        // The player who killed the entity, if any, is the second entity.
        variables.SecondEntity = event.getEntity().getKiller();

        Start(variables);
    }
}
