/*
 * Starts the EntityEvent flow whenever a creature spawns, with the spawned creature as the entity
 * of the EventVariables given to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.w3c.dom.Element;

public class MobSpawns extends EntityEvent implements Listener
{
	public MobSpawns(Element element) throws XPathExpressionException
	{
		super(element);
	}

	/**
	 * HIGHEST priority places this after lower-priority listeners that may cancel or change the
	 * spawn.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(CreatureSpawnEvent event)
	{
		EventVariables EV = new EventVariables(event, event.getEntity());
		Start(EV);
	}

}
