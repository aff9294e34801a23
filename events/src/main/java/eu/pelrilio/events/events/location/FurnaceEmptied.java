/*
 * Starts the configured actions when a player takes smelted items out of a furnace, at the
 * furnace's location.
 */
package eu.pelrilio.events.events.location;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.w3c.dom.Element;

public class FurnaceEmptied extends LocationEvent implements Listener {

    public FurnaceEmptied(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(FurnaceExtractEvent event) {
        EventVariables variables = new EventVariables(event, event.getBlock().getLocation());
        // The player who took the items is recorded in SecondEntity, while the furnace itself
        // supplies the location.
        variables.SecondEntity = event.getPlayer();
        Start(variables);
    }
}
