/*
 * Sets whether a non-player mob is removed when it is far away, the flag that controls despawning.
 * Bool gets the current flag.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.YesNoRandomToggleAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetShouldDespawn extends YesNoRandomToggleAction implements IMobAction
{
	public SetShouldDespawn(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// Players are skipped; the flag is only changed for other entities.
		if (mob.getType() == EntityType.PLAYER) return;
		Boolean value = Bool(mob, variables, mob.getRemoveWhenFarAway());
		// A null result keeps the current despawn setting.
		if (value == null) return;
		mob.setRemoveWhenFarAway(value);
	}
}
