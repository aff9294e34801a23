/*
 * Handles damage to a living, valid entity. EventVariables are built from the event, the damage
 * source is recorded, and then the inherited Start routine runs. Damage from an entity fills
 * SecondEntity and damage from a block fills EventBlock; other causes, such as falling, leave both
 * as the constructor set them.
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
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.w3c.dom.Element;

public class MobDamaged extends EventListener implements Listener {
	public MobDamaged(Element Data) throws XPathExpressionException {super(Data);} 
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(EntityDamageEvent event) {		
		Entity e = event.getEntity();
		if(e instanceof LivingEntity && e.isValid()) {
			EventVariables variables = new EventVariables(event, e);
			if(event instanceof EntityDamageByEntityEvent) {
				EntityDamageByEntityEvent edbee = (EntityDamageByEntityEvent)event;
				// Projectiles and other non-living damagers, or damagers that are no longer valid,
				// leave SecondEntity unset.
				if(edbee.getDamager() instanceof LivingEntity && edbee.getDamager().isValid()) {
					variables.SecondEntity = edbee.getDamager();
				}
			} else if(event instanceof EntityDamageByBlockEvent) {
				EntityDamageByBlockEvent edbbe = (EntityDamageByBlockEvent)event;
				variables.EventBlock = edbbe.getDamager();
			}
			// Start comes last so that configured actions see the source fields.
			Start(variables.EventEntity, variables);
		}
	}
}
