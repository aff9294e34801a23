package eu.pelrilio.events.events.location;

import eu.pelrilio.events.events.PluginEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

/**
 * The superclass for all events that must be started at a certain location
 */
public class LocationEvent extends PluginEvent {

	/**
	 * Creates the LocationEvent by initializing the actions to execute
	 */
	public LocationEvent(Element element) throws XPathExpressionException {
		super(element);
	}

	/**
	 * @see PluginEvent#Start
	 */
	@Override
	public void Start(EventVariables variables) {
		// Every subclass must set EventLocation before calling Start, since the actions run at
		// that location.
		Start(variables.EventLocation, variables);
	}
}
