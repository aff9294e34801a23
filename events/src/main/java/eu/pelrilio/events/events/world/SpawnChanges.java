/*
 * Relays Bukkit world spawn-point changes to Start, with that world as the subject. Construction
 * only hands the XML element to PluginEvent.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.world.SpawnChangeEvent;
import org.w3c.dom.Element;

public class SpawnChanges extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public SpawnChanges(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : SpawnChangeEvent
     *
     * @param event : Bukkit.SpawnChangeEvent
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final SpawnChangeEvent event) {
        // Neither the previous spawn location nor the new one is stored. Only the event and its
        // world are passed on.
        EventVariables ev = new EventVariables(event, event.getWorld());
        Start(ev);
    }
}
