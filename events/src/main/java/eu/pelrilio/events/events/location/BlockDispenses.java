/*
 * Starts the configured actions whenever a block dispenses an item, using the dispensing block's
 * location.
 */
package eu.pelrilio.events.events.location;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;
import org.w3c.dom.Element;

public class BlockDispenses extends LocationEvent implements Listener {

    public BlockDispenses(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(BlockDispenseEvent event) {
        // A new EventVariables is built for each event, so no state carries over between
        // dispenses.
        EventVariables variables = new EventVariables(event, event.getBlock().getLocation());
        Start(variables);
    }
}
