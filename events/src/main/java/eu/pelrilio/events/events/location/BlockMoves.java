/*
 * Starts the configured actions when liquid flows or a dragon egg teleports from one block to
 * another, as reported by BlockFromToEvent.
 */
package eu.pelrilio.events.events.location;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFromToEvent;
import org.w3c.dom.Element;

public class BlockMoves extends LocationEvent implements Listener {

    public BlockMoves(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(BlockFromToEvent event) {
        // The location is that of the source block, while the next line points EventBlock at the
        // destination block instead.
        EventVariables variables = new EventVariables(event, event.getBlock().getLocation());
        variables.EventBlock = event.getToBlock();
        Start(variables);
    }
}
