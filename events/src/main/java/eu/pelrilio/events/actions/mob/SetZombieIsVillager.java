/*
 * Switches a zombie between the villager and plain form, using the action's yes/no setting; other
 * mobs are ignored.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.YesNoRandomToggleAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Zombie;
import org.w3c.dom.Element;

public class SetZombieIsVillager extends YesNoRandomToggleAction implements IMobAction
{
	public SetZombieIsVillager(Element element)
	{
		super(element, BasicActionContainer.ActionType.MOB);
	}

	public void Do(LivingEntity mob, EventVariables variables)
	{
		if (mob.getType() != EntityType.ZOMBIE) return;
		Zombie zombie = (Zombie) mob;
		// The zombie's current isVillager state is passed in so that Bool can derive the new value
		// from it.
		Boolean isvillager = Bool(mob, variables, zombie.isVillager());
		// A null result leaves the zombie as it was.
		if (isvillager != null) zombie.setVillager(isvillager);
	}
}
