/*
 * Puts the configured item in the boots slot. For non-players it can also set the chance that the
 * boots drop when the mob dies.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.ItemAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetBoots extends ItemAction implements IMobAction
{
	public SetBoots(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		mob.getEquipment().setBoots(Item.ItemStack(mob, variables));
		// The item is set even on players; the drop chance is only set for other entities.
		if (mob.getType() == EntityType.PLAYER) return;
		Float chance = Item.DropChance(mob, variables);
		// With no drop chance given, the slot keeps its existing chance.
		if (chance == null) return;
		mob.getEquipment().setBootsDropChance(chance);
	}
}
