/*
 * Relays Bukkit thunder-state changes to Start, with the affected world as the subject. The event
 * fires both when thunder begins and when it ends, and this handler treats both the same way.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.ThunderChangeEvent;
import org.w3c.dom.Element;

public class ThunderChanges extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public ThunderChanges(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : ThunderChangeEvent
     *
     * @param event : Bukkit.ThunderChangeEvent
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final ThunderChangeEvent event) {
        // Whether thunder is starting or stopping is not recorded separately. Start gets only the
        // event and its world.
        EventVariables ev = new EventVariables(event, event.getWorld());
        Start(ev);
    }
}
