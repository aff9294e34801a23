/*
 * Sends every broken hanging entity into the inherited EntityEvent flow. It wraps the Bukkit event
 * and the hanging entity in an EventVariables and hands that to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.hanging.HangingBreakEvent;
import org.w3c.dom.Element;

public class HangingBreaks extends EntityEvent implements Listener {

    public HangingBreaks(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * HIGHEST priority means this runs after listeners at lower priorities, so it sees the event
     * as they left it.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(HangingBreakEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        Start(EV);
    }

}
