/*
 * Puts the configured item in the chestplate slot. For any entity that is not a player, it can
 * also set the chance that the chestplate drops.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.ItemAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetChestplate extends ItemAction implements IMobAction
{
	public SetChestplate(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		mob.getEquipment().setChestplate(Item.ItemStack(mob, variables));
		// Players still get the item, but control returns before the drop chance is looked at.
		if (mob.getType() == EntityType.PLAYER) return;
		Float chance = Item.DropChance(mob, variables);
		// A null chance leaves the chestplate's current drop chance in place.
		if (chance == null) return;
		mob.getEquipment().setChestplateDropChance(chance);
	}
}
