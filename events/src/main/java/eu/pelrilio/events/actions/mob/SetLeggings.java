/*
 * Puts the configured item in the leggings slot. For any entity that is not a player, it can also
 * set the chance that the leggings drop.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.ItemAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetLeggings extends ItemAction implements IMobAction
{
	public SetLeggings(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		mob.getEquipment().setLeggings(Item.ItemStack(mob, variables));
		// The item is set even on players; the drop chance is skipped for them.
		if (mob.getType() == EntityType.PLAYER) return;
		Float chance = Item.DropChance(mob, variables);
		// With no chance given, the leggings keep their existing drop chance.
		if (chance == null) return;
		mob.getEquipment().setLeggingsDropChance(chance);
	}
}
