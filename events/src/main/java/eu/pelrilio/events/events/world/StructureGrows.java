/*
 * Relays Bukkit structure growth, such as a sapling growing into a tree, to Start, with the world
 * as the subject. The XML element is handed straight to PluginEvent.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.world.StructureGrowEvent;
import org.w3c.dom.Element;

public class StructureGrows extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public StructureGrows(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Bukkit.Event
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final StructureGrowEvent event) {
        // The growth location and the changed blocks are not put into the variables. Only the
        // event and its world go to Start.
        EventVariables ev = new EventVariables(event, event.getWorld());
        Start(ev);
    }
}
