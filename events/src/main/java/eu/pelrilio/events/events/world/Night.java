/*
 * Passes the custom NightEvent to Start, with the world it concerns as the subject. It is a
 * PluginEvent handler, so no player, mob or block is attached.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.events.custom.NightEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.w3c.dom.Element;

public class Night extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public Night(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Night
     *
     * @param event : NightEvent
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final NightEvent event) {
        // The variables hold just the event and its world, so they are built inline in the Start
        // call.
        Start(new EventVariables(event, event.getWorld()));
    }
}
