/*
 * Passes the custom MiddayEvent to Start, with its world as the subject. Because it extends
 * PluginEvent, no entity is set, and only the event and world reach Start.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.events.custom.MiddayEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.w3c.dom.Element;

public class Midday extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public Midday(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : MiddayEvent
     *
     * @param event : MiddayEvent
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final MiddayEvent event) {
        // Built inline because no field beyond the constructor arguments is needed.
        Start(new EventVariables(event, event.getWorld()));
    }
}
