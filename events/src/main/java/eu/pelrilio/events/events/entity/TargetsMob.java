/*
 * Handles an entity targeting a living entity. The targeting entity becomes the subject and the
 * living target the second entity of the EventVariables given to Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;
import org.w3c.dom.Element;

public class TargetsMob extends EntityEvent implements Listener {

    public TargetsMob(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(EntityTargetLivingEntityEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        // Filled in before Start so the shared flow sees both sides of the targeting. The target
        // can be null when the target is being cleared.
        EV.SecondEntity = event.getTarget();
        Start(EV);
    }

}
