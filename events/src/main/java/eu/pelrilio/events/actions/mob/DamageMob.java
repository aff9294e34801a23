/*
 * Deals a configured amount of damage to the mob through the game's damage call, so the hit is not
 * a direct write to health.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.NumberAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class DamageMob extends NumberAction implements IMobAction
{
	public DamageMob(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// A null number means the value could not be worked out, and the mob is left unharmed.
		Double value = Double(mob, variables);
		if (value == null) return;
		mob.damage(value);
	}
}
