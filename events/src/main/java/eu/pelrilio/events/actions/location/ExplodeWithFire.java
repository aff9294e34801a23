/*
 * Creates an explosion that sets fire at a location, with its power computed from the action's
 * number for the current target and variables.
 */
package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.NumberAction;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class ExplodeWithFire extends NumberAction implements ILocationAction {
	
	public ExplodeWithFire(Element action) throws XPathExpressionException {
		super(action, BasicActionContainer.ActionType.LOCATION);
	}
	
	@Override
	public void Do(Location l, LivingEntity target, EventVariables v) {
		Double power = Double(target, v);
		// A null number becomes power 0; otherwise the Double is narrowed to float, and the true
		// argument asks Bukkit to set fires.
		l.getWorld().createExplosion(l, power == null ? 0 : power.floatValue(), true);
	}
	
}
