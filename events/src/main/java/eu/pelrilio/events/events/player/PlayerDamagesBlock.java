/*
 * Turns Bukkit block-damage events, raised when a player starts hitting a block, into Start calls
 * carrying that player and the block. Construction only passes the XML element on to EntityEvent.
 */
package eu.pelrilio.events.events.player;

import eu.pelrilio.events.events.entity.EntityEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.w3c.dom.Element;

public class PlayerDamagesBlock extends EntityEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public PlayerDamagesBlock(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Bukkit.Event
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final BlockDamageEvent event) {
        EventVariables Var = new EventVariables(event, event.getPlayer());
        // The block must be assigned before Start, which receives the variables as they are at
        // that moment.
        Var.EventBlock = event.getBlock();
        Start(Var);
    }
}
