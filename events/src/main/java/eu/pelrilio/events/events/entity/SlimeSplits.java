/*
 * Starts the EntityEvent flow when a slime splits, with the splitting slime as the subject of the
 * EventVariables passed to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.SlimeSplitEvent;
import org.w3c.dom.Element;

public class SlimeSplits extends EntityEvent implements Listener
{

	public SlimeSplits(Element element) throws XPathExpressionException
	{
		super(element);
	}
	
	/**
	 * The number of slimes produced is not copied out; it stays on the wrapped event.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(SlimeSplitEvent event)
	{
		EventVariables EV = new EventVariables(event, event.getEntity());
		Start(EV);
	}

}
