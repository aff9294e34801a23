/*
 * Sets a colour on the mob, choosing the enum from the kind of mob. Colorable mobs and wolf
 * collars take a DyeColor, while horses take a Horse.Color. Each branch reads its own value
 * through EnumValue. Other mobs are not changed.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.EnumAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.DyeColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Wolf;
import org.bukkit.material.Colorable;
import org.w3c.dom.Element;

public class SetColour extends EnumAction implements IMobAction
{
	public SetColour(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// This test comes first, so any mob that is Colorable goes down this branch and never
		// reaches the wolf or horse checks below.
		if (mob instanceof Colorable)
		{
			Colorable colorable = (Colorable)mob;
			colorable.setColor(EnumValue(DyeColor.class, mob, variables));
		}
		else if (mob.getType() == EntityType.WOLF)
		{
			Wolf wolf = (Wolf)mob;
			// Wolves get their collar colour set, not their body colour.
			wolf.setCollarColor(EnumValue(DyeColor.class, mob, variables));
		}
		else if (mob.getType() == EntityType.HORSE)
		{
			Horse horse = (Horse)mob;
			// Horses read the value as a Horse.Color constant, not as a dye colour.
			horse.setColor(EnumValue(Horse.Color.class, mob, variables));
		}
	}
}
