/*
 * Relays the custom PlayerApproachesMobEvent to Start, with the player as the main entity and the
 * approached mob as the second entity. All setup from the XML element is left to EntityEvent.
 */
package eu.pelrilio.events.events.player;

import eu.pelrilio.events.events.custom.PlayerApproachesMobEvent;
import eu.pelrilio.events.events.entity.EntityEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.w3c.dom.Element;

public class PlayerApproachesMob extends EntityEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public PlayerApproachesMob(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Bukkit.Event
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final PlayerApproachesMobEvent event) {
        EventVariables ev = new EventVariables(event, event.getPlayer());
        // The mob comes from the event's public Mob field. It is assigned before Start, because
        // Start receives the variables as they stand at that call.
        ev.SecondEntity = event.Mob;
        Start(ev);
    }
}
