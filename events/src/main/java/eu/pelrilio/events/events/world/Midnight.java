/*
 * Passes the custom MidnightEvent to Start, with its world as the subject. Construction only
 * forwards the XML element to PluginEvent, and the handler runs at HIGHEST priority.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.events.custom.MidnightEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.w3c.dom.Element;

public class Midnight extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public Midnight(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Midnight
     *
     * @param event : MidnightEvent
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final MidnightEvent event) {
        // Only the event and its world are stored, so the variables are built directly in the
        // call.
        Start(new EventVariables(event, event.getWorld()));
    }
}
