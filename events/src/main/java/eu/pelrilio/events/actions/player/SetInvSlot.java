/*
 * Selects which hotbar slot the player holds, using the number from the action.
 */
package eu.pelrilio.events.actions.player;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.NumberAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class SetInvSlot extends NumberAction implements IPlayerAction
{
	public SetInvSlot(Element element)
	{
		super(element, BasicActionContainer.ActionType.PLAYER);
	}

	public void Do(Player player, EventVariables variables)
	{
		Integer slot = Int(player, variables);
		// Only 0 to 8, the nine hotbar slots, are accepted. A null or out-of-range number does
		// nothing; for example, 9 is ignored, not clamped.
		if (slot == null || slot < 0 || slot > 8) return;
		player.getInventory().setHeldItemSlot(slot);
	}
}
