/*
 * Runs the configured event whenever any entity touches a portal, packing the event and that
 * entity into a fresh EventVariables before calling Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPortalEnterEvent;
import org.w3c.dom.Element;

public class EnterPortal extends EntityEvent implements Listener
{
	public EnterPortal(Element eElement) throws XPathExpressionException
	{
		super(eElement);
	}

	/**
	 * HIGHEST priority makes this run after handlers at lower priorities, so it sees their
	 * changes.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(EntityPortalEnterEvent event)
	{
		EventVariables var = new EventVariables(event, event.getEntity());
		Start(var);
	}
}
