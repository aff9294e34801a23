/*
 * Starts the EntityEvent flow when a living entity fires a bow, with the shooter as the subject of
 * the EventVariables passed to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.w3c.dom.Element;

public class ShootsBow extends EntityEvent implements Listener
{	
	public ShootsBow(Element element) throws XPathExpressionException
	{
		super(element);
	}

	/**
	 * getEntity is the shooter; the arrow and the bow are reachable only through the wrapped
	 * event.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(EntityShootBowEvent event)
	{
		EventVariables EV = new EventVariables(event, event.getEntity());
		Start(EV);
	}

}
