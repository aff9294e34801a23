/*
 * Forwards Bukkit food-level changes to the inherited Start routine, packing the event and the
 * affected entity into EventVariables. The constructor only hands its XML element to EntityEvent,
 * whose reading of it may throw XPathExpressionException.
 */
package eu.pelrilio.events.events.player;

import eu.pelrilio.events.events.entity.EntityEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.w3c.dom.Element;

public class FoodLevelChanges extends EntityEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public FoodLevelChanges(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Bukkit.Event
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final FoodLevelChangeEvent event) {
        // getEntity here is the human entity whose hunger changed. No block or second entity is
        // filled in for this event.
        EventVariables Var = new EventVariables(event, event.getEntity());
        Start(Var);
    }
}
