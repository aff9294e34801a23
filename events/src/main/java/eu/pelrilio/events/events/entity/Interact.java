/*
 * Runs the configured event when a non-player entity interacts with a block, recording both the
 * entity and the block in the variables passed to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityInteractEvent;
import org.w3c.dom.Element;

public class Interact extends EntityEvent implements Listener
{
	public Interact(Element eElement) throws XPathExpressionException
	{
		super(eElement);
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(EntityInteractEvent event)
	{
		EventVariables var = new EventVariables(event, event.getEntity());
		// Set before Start so the block is already in the variables when handling of the event
		// begins.
		var.EventBlock = event.getBlock();
		Start(var);
	}
}
