/*
 * Listener that runs the configured actions when one entity sets another on fire, targeting the
 * entity that burns.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCombustByEntityEvent;
import org.w3c.dom.Element;

public class BurnsFromEntity extends EntityEvent implements Listener {

    public BurnsFromEntity(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityCombustByEntityEvent event) {
        EventVariables variables = new EventVariables(event, event.getEntity());
        // The entity that caused the fire becomes SecondEntity so the actions can refer to it.
        variables.SecondEntity = event.getCombuster();

        Start(variables);
    }
}
