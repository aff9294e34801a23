/*
 * Handles any entity catching fire. It fills EventVariables with the burning entity and, depending
 * on the event subtype, the living entity or the block that set it alight. Start is called in
 * every case, even when neither cause was recorded.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCombustByBlockEvent;
import org.bukkit.event.entity.EntityCombustByEntityEvent;
import org.bukkit.event.entity.EntityCombustEvent;
import org.w3c.dom.Element;

public class MobBurns extends EntityEvent implements Listener {

    public MobBurns(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityCombustEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        // A living, valid combuster is the second entity; a block is the event block.
        if (event instanceof EntityCombustByEntityEvent) {
            EntityCombustByEntityEvent e = (EntityCombustByEntityEvent) event;
            // A flaming arrow reports the arrow itself as combuster, which is not a LivingEntity,
            // so SecondEntity stays unset. isValid also skips a combuster that is dead or already
            // removed.
            if (e.getCombuster() instanceof LivingEntity && e.getCombuster().isValid()) {
                EV.SecondEntity = e.getCombuster();
            }
        } else if (event instanceof EntityCombustByBlockEvent) {
            EV.EventBlock = ((EntityCombustByBlockEvent) event).getCombuster();
        }
        Start(EV);
    }

}
