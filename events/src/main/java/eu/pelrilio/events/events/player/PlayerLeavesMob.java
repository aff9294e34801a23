/*
 * Relays the custom PlayerLeavesMobEvent to Start, with the leaving player as the main entity and
 * the mob left behind as the second entity. Setup from the XML element is done by EntityEvent.
 */
package eu.pelrilio.events.events.player;

import eu.pelrilio.events.events.custom.PlayerLeavesMobEvent;
import eu.pelrilio.events.events.entity.EntityEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.w3c.dom.Element;

public class PlayerLeavesMob extends EntityEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public PlayerLeavesMob(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Bukkit.Event
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final PlayerLeavesMobEvent event) {
        EventVariables ev = new EventVariables(event, event.getPlayer());
        // The mob is read from the event's public Mob field and set before Start so that the
        // second entity is already present when Start receives the variables.
        ev.SecondEntity = event.Mob;
        Start(ev);
    }
}
