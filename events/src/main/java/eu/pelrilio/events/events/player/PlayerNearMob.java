/*
 * Relays the custom PlayerNearMobEvent to Start, putting the player in the main entity slot and
 * the nearby mob in the second. The constructor only forwards the XML element to EntityEvent.
 */
package eu.pelrilio.events.events.player;

import eu.pelrilio.events.events.custom.PlayerNearMobEvent;
import eu.pelrilio.events.events.entity.EntityEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.w3c.dom.Element;

public class PlayerNearMob extends EntityEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public PlayerNearMob(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : PlayerNearMobEvent
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final PlayerNearMobEvent event) {
        EventVariables ev = new EventVariables(event, event.getPlayer());
        // Assigned before Start, which is handed the variables as they stand. The mob comes
        // straight from the event's public Mob field.
        ev.SecondEntity = event.Mob;
        Start(ev);
    }
}
