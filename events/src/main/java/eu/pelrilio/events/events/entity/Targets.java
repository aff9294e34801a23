/*
 * Handles an entity choosing or dropping a target. The targeting entity is the subject and its
 * target is the second entity, before Start runs the shared flow.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;
import org.w3c.dom.Element;

public class Targets extends EntityEvent implements Listener {

    public Targets(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityTargetEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        // getTarget is null when the entity is forgetting its target, so SecondEntity may be empty
        // here.
        EV.SecondEntity = event.getTarget();
        Start(EV);
    }

}
