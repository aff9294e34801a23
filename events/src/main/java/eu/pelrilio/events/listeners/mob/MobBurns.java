/*
 * Handles a living, valid entity catching fire. EventVariables are built from the event, then the
 * cause is recorded and Start runs. An entity combuster fills SecondEntity and a block combuster
 * fills EventBlock; any other combustion leaves both as the EventVariables constructor set them.
 */
package eu.pelrilio.events.listeners.mob;

import eu.pelrilio.events.listeners.EventListener;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCombustByBlockEvent;
import org.bukkit.event.entity.EntityCombustByEntityEvent;
import org.bukkit.event.entity.EntityCombustEvent;
import org.w3c.dom.Element;

public class MobBurns extends EventListener implements Listener {
	public MobBurns(Element Data) throws XPathExpressionException {super(Data);} 
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(EntityCombustEvent event) {		
		Entity e = event.getEntity();
		if(e instanceof LivingEntity && e.isValid()) {
			EventVariables variables = new EventVariables(event, e);
			if(event instanceof EntityCombustByEntityEvent) {
				EntityCombustByEntityEvent ecbee = (EntityCombustByEntityEvent)event;
				// A combuster that is not living, such as an arrow, or that is no longer valid
				// leaves SecondEntity unset.
				if(ecbee.getCombuster() instanceof LivingEntity && ecbee.getCombuster().isValid()) {
					variables.SecondEntity = ecbee.getCombuster();
				}
			} else if(event instanceof EntityCombustByBlockEvent) {
				EntityCombustByBlockEvent ecbbe = (EntityCombustByBlockEvent)event;
				variables.EventBlock = ecbbe.getCombuster();
			}
			// Start runs after the cause fields are filled so that configured actions can read
			// them.
			Start(variables.EventEntity, variables);
		}
	}
}
