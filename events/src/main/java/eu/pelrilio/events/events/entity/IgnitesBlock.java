/*
 * Reacts to a block catching fire by putting the igniting entity and the burning block into one
 * EventVariables, then running the inherited Start.
 */
package eu.pelrilio.events.events.entity;

import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;
import org.w3c.dom.Element;

public class IgnitesBlock extends EntityEvent implements Listener {

    public IgnitesBlock(Element element) throws XPathExpressionException {
        super(element);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(BlockIgniteEvent event) {
        // getIgnitingEntity returns null when no entity caused the fire, as with spreading fire or
        // lava, so the entity slot can be empty here.
        EventVariables EV = new EventVariables(event, event.getIgnitingEntity());
        EV.EventBlock = event.getBlock();
        Start(EV);
    }

}
