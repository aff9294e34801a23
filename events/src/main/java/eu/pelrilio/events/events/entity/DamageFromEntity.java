/*
 * Listener that runs the configured actions when one entity damages another, targeting the entity
 * that takes damage.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.w3c.dom.Element;

public class DamageFromEntity extends EntityEvent implements Listener {

    public DamageFromEntity(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityDamageByEntityEvent event) {
        EventVariables variables = new EventVariables(event, event.getEntity());
        // The damager becomes SecondEntity; for a projectile hit Bukkit reports the projectile
        // itself here, not whoever fired it.
        variables.SecondEntity = event.getDamager();

        Start(variables);
    }
}
