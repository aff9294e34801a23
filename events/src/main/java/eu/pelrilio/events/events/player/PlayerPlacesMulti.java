/*
 * Turns Bukkit multi-block placements into Start calls that carry the placing player and one
 * block. Setup is left to EntityEvent, which reads the XML element.
 */
package eu.pelrilio.events.events.player;

import eu.pelrilio.events.events.entity.EntityEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockMultiPlaceEvent;
import org.w3c.dom.Element;

public class PlayerPlacesMulti extends EntityEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public PlayerPlacesMulti(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Bukkit.Event
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final BlockMultiPlaceEvent event) {
        EventVariables Var = new EventVariables(event, event.getPlayer());
        // Only the block from getBlock is recorded. The other blocks placed in the same action are
        // not put into the variables.
        Var.EventBlock=event.getBlock();
        Start(Var);
    }
}
