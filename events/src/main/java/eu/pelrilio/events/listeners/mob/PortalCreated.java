/*
 * Passes portal creation by a living entity to the inherited Start routine, with EventVariables
 * built from the event and that entity, provided the entity is still valid.
 */
package eu.pelrilio.events.listeners.mob;

import eu.pelrilio.events.listeners.EventListener;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCreatePortalEvent;
import org.w3c.dom.Element;

public class PortalCreated extends EventListener implements Listener {
	public PortalCreated(Element Data) throws XPathExpressionException {super(Data);} 
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(EntityCreatePortalEvent event) {		
		// The event already types its entity as a LivingEntity, so only the validity check is
		// needed here.
		LivingEntity e = event.getEntity();
		if(e.isValid()) {
			EventVariables variables = new EventVariables(event, e);
			Start(variables.EventEntity, variables);
		}
	}
}
