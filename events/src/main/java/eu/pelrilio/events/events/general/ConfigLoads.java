/*
 * Runs the configured actions each time a ConfigLoadsEvent is fired, wrapping that event in fresh
 * EventVariables and using PluginEvent's Start without any location.
 */
package eu.pelrilio.events.events.general;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.events.custom.ConfigLoadsEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.w3c.dom.Element;

public class ConfigLoads extends PluginEvent implements Listener {

    public ConfigLoads(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler
    public void Event(ConfigLoadsEvent event) {
        Start(new EventVariables(event));
    }

    @Override
    public String toString() {
        // Fixed identifier returned for every instance, whatever element the instance was built
        // from.
        return "config-loads";
    }
}
