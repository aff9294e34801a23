/*
 * Routes each item spawn into the EntityEvent flow, with the new item entity as the subject of the
 * EventVariables passed to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.w3c.dom.Element;

public class ItemSpawns extends EntityEvent implements Listener {

    public ItemSpawns(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * Runs at HIGHEST, after listeners at lower priorities have handled the spawn.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(ItemSpawnEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        Start(EV);
    }

}
