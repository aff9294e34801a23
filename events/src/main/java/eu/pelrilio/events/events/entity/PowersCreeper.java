/*
 * Runs the configured event when a creeper becomes powered, wrapping the event and the creeper in
 * new variables for Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreeperPowerEvent;
import org.w3c.dom.Element;

public class PowersCreeper extends EntityEvent implements Listener
{
	public PowersCreeper(Element eElement) throws XPathExpressionException
	{
		super(eElement);
	}

	/**
	 * HIGHEST priority lets this see changes made by handlers at lower priorities.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(CreeperPowerEvent event)
	{
		EventVariables var = new EventVariables(event, event.getEntity());
		Start(var);
	}
}
