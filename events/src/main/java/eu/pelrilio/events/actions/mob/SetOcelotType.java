/*
 * Sets an ocelot's cat type from an Ocelot.Type value read through EnumValue. The action does
 * nothing to any other entity.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.EnumAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Ocelot;
import org.w3c.dom.Element;

public class SetOcelotType extends EnumAction implements IMobAction
{
	public SetOcelotType(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// The type check makes the cast below sound; other mobs return at once.
		if (mob.getType() != EntityType.OCELOT) return;
		Ocelot ocelot = (Ocelot)mob;
		ocelot.setCatType(EnumValue(Ocelot.Type.class, mob, variables));
	}
}
