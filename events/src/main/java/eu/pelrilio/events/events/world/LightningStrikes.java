/*
 * Relays Bukkit lightning strikes to Start, with the struck world as the subject. Setup from the
 * XML element is done by PluginEvent, which may throw XPathExpressionException.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.LightningStrikeEvent;
import org.w3c.dom.Element;

public class LightningStrikes extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public LightningStrikes(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Bukkit.LightningStrikeEvent
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final LightningStrikeEvent event) {
        // Only the world is recorded. The strike location and the lightning entity are not copied
        // into the variables.
        EventVariables ev = new EventVariables(event, event.getWorld());
        Start(ev);
    }
}
