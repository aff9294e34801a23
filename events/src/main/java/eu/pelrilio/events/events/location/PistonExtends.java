/*
 * Starts the configured actions when a piston extends, using the piston block's own location
 * rather than any of the blocks it pushes.
 */
package eu.pelrilio.events.events.location;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.w3c.dom.Element;

public class PistonExtends extends LocationEvent implements Listener {

    public PistonExtends(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(BlockPistonExtendEvent event) {
        // Only the piston's location is taken; the pushed blocks are not read in this handler.
        EventVariables variables = new EventVariables(event, event.getBlock().getLocation());
        Start(variables);
    }
}
