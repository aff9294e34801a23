/*
 * Turns Bukkit block placements into Start calls that carry the placing player and the placed
 * block. The handler is registered at HIGHEST priority, after listeners at lower priorities.
 */
package eu.pelrilio.events.events.player;

import eu.pelrilio.events.events.entity.EntityEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.w3c.dom.Element;

public class PlayerPlacesBlock extends EntityEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public PlayerPlacesBlock(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Bukkit.Event
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final BlockPlaceEvent event) {
        EventVariables Var = new EventVariables(event, event.getPlayer());
        // getBlock is the block just placed, not the block it was placed against. It is set before
        // Start so that Start sees it.
        Var.EventBlock=event.getBlock();
        Start(Var);
    }
}
