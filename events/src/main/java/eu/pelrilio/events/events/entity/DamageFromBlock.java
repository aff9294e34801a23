/*
 * Listener that runs the configured actions when a block damages an entity, with the damaged
 * entity as target.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.w3c.dom.Element;

public class DamageFromBlock extends EntityEvent implements Listener {

    public DamageFromBlock(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityDamageByBlockEvent event) {
        EventVariables variables = new EventVariables(event, event.getEntity());
        // The damaging block goes in EventBlock so the actions can refer to the cause as well as
        // the victim.
        variables.EventBlock = event.getDamager();

        Start(variables);
    }
}
