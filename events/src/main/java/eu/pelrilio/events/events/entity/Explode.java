/*
 * Runs the configured event when an entity explodes, with the event and the exploding entity
 * packed into a new EventVariables for Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.w3c.dom.Element;

public class Explode extends EntityEvent implements Listener
{
	public Explode(Element eElement) throws XPathExpressionException
	{
		super(eElement);
	}

	/**
	 * Registered at HIGHEST, so handlers at lower priorities have already run.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(EntityExplodeEvent event)
	{
		EventVariables var = new EventVariables(event, event.getEntity());
		Start(var);
	}
}
