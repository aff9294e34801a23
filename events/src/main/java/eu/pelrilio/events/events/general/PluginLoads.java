package eu.pelrilio.events.events.general;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.PluginEnableEvent;
import org.w3c.dom.Element;

/**
 * The event fired when this plugin is enabled
 * @see org.bukkit.event.server.PluginEnableEvent
 */
public class PluginLoads extends PluginEvent implements Listener {

    /**
     * Creates the PluginLoads event by initializing the actions to execute
     */
    public PluginLoads(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * Executed whenever the PluginEnableEvent is fired
     * @param event PluginEnableEvent
     */
    @EventHandler
    public void Event(PluginEnableEvent event) {
        // PluginEnableEvent fires for every plugin being enabled, so only this plugin's own enable
        // starts the actions.
        if (event.getPlugin() instanceof Events)
            Start(new EventVariables(event));
    }
}
