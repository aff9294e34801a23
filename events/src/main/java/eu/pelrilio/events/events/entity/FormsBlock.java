/*
 * Listener that runs the configured actions when an entity forms a block, such as a snow golem
 * leaving snow, targeting that entity.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.EntityBlockFormEvent;
import org.w3c.dom.Element;

public class FormsBlock extends EntityEvent implements Listener {

    public FormsBlock(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityBlockFormEvent event) {
        EventVariables variables = new EventVariables(event, event.getEntity());
        // The block being formed goes in EventBlock so the actions can refer to it alongside the
        // entity.
        variables.EventBlock = event.getBlock();

        Start(variables);
    }
}
