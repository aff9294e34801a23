/*
 * Passes each creeper power event to the inherited Start routine, with EventVariables built from
 * the event and the creeper.
 */
package eu.pelrilio.events.listeners.mob;

import eu.pelrilio.events.listeners.EventListener;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreeperPowerEvent;
import org.w3c.dom.Element;

public class CreeperPowered extends EventListener implements Listener {
	public CreeperPowered(Element Data) throws XPathExpressionException {super(Data);} 
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Event(CreeperPowerEvent event) {		
		// A creeper that has already been removed or has died is skipped.
		if(event.getEntity().isValid()) {
			EventVariables variables = new EventVariables(event, event.getEntity());
			Start(variables.EventEntity, variables);
		}
	}
}
