package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.YesNoRandomToggleAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Ageable;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Zombie;
import org.w3c.dom.Element;

/**
 * Makes a mob an adult or a baby. Ageable mobs use setAdult and setBaby; zombies use their own
 * baby flag. Bool gets the mob's current adult state, and a null result leaves the mob as it is.
 * Any other entity is ignored.
 */
public class SetAdult extends YesNoRandomToggleAction implements IMobAction
{
	public SetAdult(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		if (mob instanceof Ageable)
		{
			Ageable ageable = (Ageable)mob;
			// The value means "adult", so true calls setAdult and false calls setBaby.
			Boolean value = Bool(mob, variables, ageable.isAdult());
			if (value == null) return;
			if (value) ageable.setAdult();
			else ageable.setBaby();
		}
		else if (mob.getType() == EntityType.ZOMBIE)
		{
			// Zombies are not handled by the Ageable branch, so they are found by entity type and
			// cast.
			Zombie zombie = (Zombie)mob;
			// The zombie stores "baby", so the current adult state is passed as its inverse, and
			// the result is inverted back: a value of true gives setBaby(false).
			Boolean value = Bool(mob, variables, !zombie.isBaby());
			if (value == null) return;
			zombie.setBaby(!value);
		}
	}
}
