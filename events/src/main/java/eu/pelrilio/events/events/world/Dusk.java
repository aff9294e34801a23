/*
 * Passes the custom DuskEvent to Start, with its world as the subject. Like the other world
 * handlers, it extends PluginEvent and sets no entity or block.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.events.custom.DuskEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.w3c.dom.Element;

public class Dusk extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public Dusk(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : DuskEvent
     *
     * @param event : DuskEvent
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final DuskEvent event) {
        // Nothing beyond the event and its world goes into the variables, so they are built
        // directly in the Start call.
        Start(new EventVariables(event, event.getWorld()));
    }
}
