/*
 * Runs the configured event only when a player dies, with the death event and the player in new
 * variables for Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.w3c.dom.Element;

public class PlayerDies extends EntityEvent implements Listener
{
	public PlayerDies(Element eElement) throws XPathExpressionException
	{
		super(eElement);
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(EntityDeathEvent event)
	{
		// EntityDeathEvent fires for every living entity that dies; this check limits the event to
		// players, so mob deaths start nothing.
		if(event.getEntityType() == EntityType.PLAYER)
		{
			EventVariables var = new EventVariables(event, event.getEntity());
			Start(var);
		}
	}
}
