/*
 * Turns Bukkit block breaks into Start calls that carry the breaking player and the broken block.
 * The handler runs at HIGHEST priority, so it sees the event after listeners at lower priorities
 * have handled it.
 */
package eu.pelrilio.events.events.player;

import eu.pelrilio.events.events.entity.EntityEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.w3c.dom.Element;

public class PlayerBreaksBlock extends EntityEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public PlayerBreaksBlock(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Bukkit.Event
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final BlockBreakEvent event) {
        EventVariables Var = new EventVariables(event, event.getPlayer());
        // The block is stored before Start runs, so anything Start does with the variables can
        // already reach the broken block.
        Var.EventBlock = event.getBlock();
        Start(Var);
    }
}
