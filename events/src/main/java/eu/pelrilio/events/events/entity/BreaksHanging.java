/*
 * Listener that runs the configured actions when an entity breaks a hanging object such as a
 * painting or item frame; the hanging object is the target.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;
import org.w3c.dom.Element;

public class BreaksHanging extends EntityEvent implements Listener {

    public BreaksHanging(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(HangingBreakByEntityEvent event) {
        EventVariables variables = new EventVariables(event, event.getEntity());
        // The entity that did the breaking is passed along as SecondEntity for the actions to use.
        variables.SecondEntity = event.getRemover();

        Start(variables);
    }
}
