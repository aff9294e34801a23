/*
 * Sets the angry flag on pig zombies and wolves. Each branch matches by entity type, gives Bool
 * the current flag and writes the result. A null result, or any other entity, leaves things
 * unchanged.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.YesNoRandomToggleAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Wolf;
import org.w3c.dom.Element;

public class SetAngry extends YesNoRandomToggleAction implements IMobAction
{
	public SetAngry(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// The type is checked before the cast, so only a pig zombie takes this branch.
		if (mob.getType() == EntityType.PIG_ZOMBIE)
		{
			PigZombie pz = (PigZombie)mob;
			Boolean value = Bool(mob, variables, pz.isAngry());
			if (value == null) return;
			pz.setAngry(value);
		}
		else if (mob.getType() == EntityType.WOLF)
		{
			// Wolves are handled the same way but through their own setAngry.
			Wolf wolf = (Wolf)mob;
			Boolean value = Bool(mob, variables, wolf.isAngry());
			if (value == null) return;
			wolf.setAngry(value);
		}
	}
}
