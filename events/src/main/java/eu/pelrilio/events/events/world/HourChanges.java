/*
 * Passes the custom HourChangesEvent to Start, with its world as the subject. The handler runs at
 * HIGHEST priority, and construction only hands the XML element to PluginEvent.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.events.custom.HourChangesEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.w3c.dom.Element;

public class HourChanges extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public HourChanges(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : HourChangesEvent
     *
     * @param event : HourChangesEvent
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final HourChangesEvent event) {
        // Only the event and its world go into the variables, so they are built inline.
        Start(new EventVariables(event, event.getWorld()));
    }
}
