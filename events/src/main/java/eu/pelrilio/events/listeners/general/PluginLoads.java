/*
 * Runs the configured actions when the Events plugin itself is enabled, with variables built from
 * the event alone and no target.
 */
package eu.pelrilio.events.listeners.general;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.listeners.EventListener;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.PluginEnableEvent;
import org.w3c.dom.Element;

public class PluginLoads extends EventListener implements Listener
{
	public PluginLoads(Element eElement) throws XPathExpressionException
	{
		super(eElement);
	}

	@EventHandler
	public void Event(PluginEnableEvent event)
	{
		// PluginEnableEvent is raised for every plugin that enables; only the one that is an
		// Events instance gets through.
		if(event.getPlugin() instanceof Events)
			Start(new EventVariables(event));
	}
}
