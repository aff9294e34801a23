/*
 * Runs the configured actions whenever a ConfigLoadsEvent is fired, with variables built from the
 * event alone and no target.
 */
package eu.pelrilio.events.listeners.general;

import eu.pelrilio.events.events.custom.ConfigLoadsEvent;
import eu.pelrilio.events.listeners.EventListener;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.w3c.dom.Element;

public class ConfigLoads extends EventListener implements Listener
{
	public ConfigLoads(Element eElement) throws XPathExpressionException
	{
		super(eElement);
	}

	/**
	 * No priority is given, so Bukkit uses its default NORMAL.
	 */
	@EventHandler
	public void Event(ConfigLoadsEvent event)
	{
		Start(new EventVariables(event));
	}
}
