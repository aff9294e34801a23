package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCombustEvent;
import org.w3c.dom.Element;

public class MobBurns extends EntityEvent implements Listener {

    public MobBurns(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * Runs at HIGHEST priority, for any entity catching fire, including players. Cancelled events
     * are not filtered out.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityCombustEvent event) {
        // The entity catching fire is the main entity.
        EventVariables EV = new EventVariables(event, event.getEntity());
        Start(EV);
    }

}
