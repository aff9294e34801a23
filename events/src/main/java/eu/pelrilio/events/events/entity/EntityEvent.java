/*
 * Base for the entity listeners: it runs the actions against the event's main entity by passing
 * variables.EventEntity as the target to PluginEvent.Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

public class EntityEvent extends PluginEvent {
    public EntityEvent(Element element) throws XPathExpressionException {
        super(element);
    }

    @Override
    public void Start(EventVariables variables) {
        Start(variables.EventEntity, variables);
    }
}
