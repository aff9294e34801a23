/*
 * Handles every damage event on any entity, players included, since no type check is made. It adds
 * the living attacker or the damaging block to EventVariables and then calls Start, whichever case
 * applies.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.w3c.dom.Element;

public class MobDamaged extends EntityEvent implements Listener {

    public MobDamaged(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityDamageEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        // A living, valid damager is the second entity; a block is the event block.
        if (event instanceof EntityDamageByEntityEvent) {
            EntityDamageByEntityEvent e = (EntityDamageByEntityEvent) event;
            // Arrow damage names the arrow as damager, so it fails the LivingEntity test and is
            // not taken as the shooter. A damager that is dead or removed fails isValid.
            if (e.getDamager() instanceof LivingEntity && e.getDamager().isValid()) {
                EV.SecondEntity = e.getDamager();
            }
        } else if (event instanceof EntityDamageByBlockEvent) {
            EV.EventBlock = ((EntityDamageByBlockEvent) event).getDamager();
        }
        Start(EV);
    }

}
