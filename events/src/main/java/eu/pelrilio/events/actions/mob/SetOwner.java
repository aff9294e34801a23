/*
 * Makes an online player the owner of a tameable mob. The configured text is matched against each
 * online player's name or UUID, ignoring case. The first player that matches becomes the owner.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.StringAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;
import org.w3c.dom.Element;

public class SetOwner extends StringAction implements IMobAction
{
	public SetOwner(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// A player cannot be the target, even if it were tameable.
		if (mob.getType() == EntityType.PLAYER) return;
		if (mob instanceof Tameable)
		{
			String ownerName = String(mob, variables);
			for (Player p : Bukkit.getOnlinePlayers())
			{
				// Matching ignores case, so a value of "ABC" matches a player named "abc"; a UUID
				// string works in either case too.
				if (p.getName().equalsIgnoreCase(ownerName) || p.getUniqueId().toString().equalsIgnoreCase(ownerName))
				{
					((Tameable)mob).setOwner(p);
					// The loop stops at the first match; if no one matches, the owner is not
					// changed.
					break;
				}
			}
		}
	}
}
