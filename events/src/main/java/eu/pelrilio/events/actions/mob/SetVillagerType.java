/*
 * Sets a villager's profession from the action's enum value; any mob that is not a villager is
 * left unchanged.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.EnumAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Villager;
import org.w3c.dom.Element;

public class SetVillagerType extends EnumAction implements IMobAction
{
	public SetVillagerType(Element element)
	{
		super(element, BasicActionContainer.ActionType.MOB);
	}

	public void Do(LivingEntity mob, EventVariables variables)
	{
		if (mob.getType() != EntityType.VILLAGER) return;
		Villager villager = (Villager) mob;
		// EnumValue is asked for a Villager.Profession constant on every call, using this mob and
		// these variables.
		villager.setProfession(EnumValue(Villager.Profession.class, mob, variables));
	}
}
