/*
 * Reacts to creature spawn events by building EventVariables from the event and the spawning
 * entity. These are passed to the inherited Start routine, subject to the validity test below.
 */
package eu.pelrilio.events.listeners.mob;

import eu.pelrilio.events.listeners.EventListener;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.w3c.dom.Element;

public class MobSpawns extends EventListener implements Listener {
	/**
	 * The configuration element is passed unchanged to EventListener, whose constructor can throw
	 * XPathExpressionException.
	 */
	public MobSpawns(Element Data) throws XPathExpressionException {super(Data);} 
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(CreatureSpawnEvent event) {		
		System.out.println("spawning");
		if(!event.getEntity().isValid()) {
			EventVariables variables = new EventVariables(event, event.getEntity());
			Start(variables.EventEntity, variables);
		}
	}
}
