/*
 * Puts the action's item in the hand of the mob or player it runs on. For non-players it also sets
 * the chance that the item drops.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.ItemAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetWeapon extends ItemAction implements IMobAction
{
	public SetWeapon(Element element)
	{
		super(element, BasicActionContainer.ActionType.MOB);
	}

	public void Do(LivingEntity mob, EventVariables variables)
	{
		mob.getEquipment().setItemInHand(Item.ItemStack(mob, variables));
		// The item is set before this return, so players still get it; only the drop chance is
		// skipped for them.
		if (mob.getType() == EntityType.PLAYER) return;
		Float drop = Item.DropChance(mob, variables);
		// A null drop chance keeps whatever chance the equipment already had.
		if (drop != null) mob.getEquipment().setItemInHandDropChance(drop);
	}
}
