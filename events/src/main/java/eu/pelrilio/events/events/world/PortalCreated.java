/*
 * Relays Bukkit portal creation to Start, with the portal's world as the subject. Setup from the
 * XML element is left to PluginEvent.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.world.PortalCreateEvent;
import org.w3c.dom.Element;

public class PortalCreated extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public PortalCreated(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Bukkit.PortalCreateEvent
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final PortalCreateEvent event) {
        // Only the world is recorded. The portal's blocks and the reason it was created are not
        // copied into the variables.
        EventVariables Var = new EventVariables(event, event.getWorld());
        Start(Var);
    }
}
