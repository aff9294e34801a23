/*
 * Relays Bukkit weather changes to Start, with the affected world as the subject.
 * WeatherChangeEvent fires both when rain starts and when it stops, and the handler does not tell
 * the two apart.
 */
package eu.pelrilio.events.events.world;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.w3c.dom.Element;

public class RainChanges extends PluginEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public RainChanges(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : WeatherChangeEvent
     *
     * @param event : Bukkit.WeatherChangeEvent
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final WeatherChangeEvent event) {
        // The new weather state is not copied into the variables. Only the event object and its
        // world reach Start.
        EventVariables ev = new EventVariables(event, event.getWorld());
        Start(ev);
    }
}
