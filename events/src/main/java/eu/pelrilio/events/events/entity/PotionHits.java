/*
 * Starts the EntityEvent flow when a splash potion breaks. The subject is the thrown potion
 * entity, not any of the entities it splashes.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PotionSplashEvent;
import org.w3c.dom.Element;

public class PotionHits extends EntityEvent implements Listener {

    public PotionHits(Element element) throws XPathExpressionException {
        super(element);
    }

    /**
     * getEntity here returns the thrown potion, so anything keyed on the subject applies to the
     * potion itself.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(PotionSplashEvent event) {
        EventVariables EV = new EventVariables(event, event.getEntity());
        Start(EV);
    }

}
