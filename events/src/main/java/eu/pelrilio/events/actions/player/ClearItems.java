/*
 * Empties the inventory of the player the action runs on. Do reads no value from the element, so
 * every call has the same effect.
 */
package eu.pelrilio.events.actions.player;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class ClearItems extends Action implements IPlayerAction
{
	public ClearItems(Element element)
	{
		super(element, BasicActionContainer.ActionType.PLAYER);
	}

	public void Do(Player player, EventVariables variables)
	{
		player.getInventory().clear();
	}

}
