/*
 * Reacts to an entity changing a block. It builds EventVariables from the event and its entity and
 * passes them to the inherited Start routine, which holds the configuration element given to the
 * constructor.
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
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.w3c.dom.Element;

public class ChangesBlock extends EventListener implements Listener {
	public ChangesBlock(Element Data) throws XPathExpressionException {super(Data);} 
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(EntityChangeBlockEvent event) {		
		Entity e = event.getEntity();
		// Falling blocks and other non-living changers are ignored, as are entities that are no
		// longer valid.
		if(e instanceof LivingEntity && e.isValid()) {
		EventVariables variables = new EventVariables(event, e);
		Start(variables.EventEntity, variables);
		}
	}
}
