/*
 * Passes the death of any non-player entity to the inherited Start routine, with EventVariables
 * built from the event and the dead entity.
 */
package eu.pelrilio.events.listeners.mob;

import eu.pelrilio.events.listeners.EventListener;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.w3c.dom.Element;

public class MobDies extends EventListener implements Listener {
	public MobDies(Element Data) throws XPathExpressionException {super(Data);} 
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(EntityDeathEvent event) {		
		// Player deaths are excluded. Unlike the other listeners there is no isValid check,
		// because a dead entity no longer counts as valid.
		if(event.getEntityType() != EntityType.PLAYER) {
			EventVariables variables = new EventVariables(event, event.getEntity());
			Start(variables.EventEntity, variables);
		}
	}
}
