/*
 * Passes the custom DawnEvent to Start, with the world it concerns as the subject. This class
 * extends PluginEvent rather than EntityEvent, so the variables carry only the event and its
 * world.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.events.custom.DawnEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.w3c.dom.Element;

public class Dawn extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public Dawn(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Dawn
     *
     * @param event : DawnEvent
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final DawnEvent event) {
        // The variables are built inline because nothing besides the world is added before Start.
        Start(new EventVariables(event, event.getWorld()));
    }
}
