/*
 * Removes from the player's inventory the material named by the action's enum value.
 */
package eu.pelrilio.events.actions.player;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.EnumAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class RemoveItems extends EnumAction implements IPlayerAction
{
	public RemoveItems(Element element)
	{
		super(element, BasicActionContainer.ActionType.PLAYER);
	}

	public void Do(Player player, EventVariables variables)
	{
		Material value = EnumValue(Material.class, player, variables);
		// Inventory.remove(Material) takes every stack of that material. A null material leaves
		// the inventory untouched.
		if (value != null) player.getInventory().remove(value);
	}

}
