/*
 * Puts the configured item in the helmet slot. For non-players it can also set the chance that the
 * helmet drops when the mob dies.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.ItemAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetHelmet extends ItemAction implements IMobAction
{
	public SetHelmet(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		mob.getEquipment().setHelmet(Item.ItemStack(mob, variables));
		// Players keep the new helmet, but the drop chance is only set for other entities.
		if (mob.getType() == EntityType.PLAYER) return;
		Float chance = Item.DropChance(mob, variables);
		// A null chance means none was configured, so the current drop chance stays.
		if (chance == null) return;
		mob.getEquipment().setHelmetDropChance(chance);
	}
}
