/*
 * Listener that runs the configured actions when a block sets an entity on fire, with the burning
 * entity as target.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCombustByBlockEvent;
import org.w3c.dom.Element;

public class BurnsFromBlock extends EntityEvent implements Listener {

    public BurnsFromBlock(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityCombustByBlockEvent event) {
        EventVariables variables = new EventVariables(event, event.getEntity());
        // The block that caused the fire goes in EventBlock so the actions can refer to it.
        variables.EventBlock = event.getCombuster();

        Start(variables);
    }
}
