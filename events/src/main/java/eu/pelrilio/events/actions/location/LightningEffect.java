/*
 * Shows lightning striking a location through strikeLightningEffect, which in Bukkit draws the
 * strike without dealing damage; the target and variables play no part.
 */
package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class LightningEffect extends Action implements ILocationAction {
	
	public LightningEffect(Element action) {
		super(action, BasicActionContainer.ActionType.LOCATION);
	}
	
	@Override
	public void Do(Location l, LivingEntity target, EventVariables v) {
		l.getWorld().strikeLightningEffect(l);
	}
	
}
