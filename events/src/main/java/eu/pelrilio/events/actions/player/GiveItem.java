/*
 * Gives the player the action's item, either into a chosen inventory slot or wherever it fits.
 */
package eu.pelrilio.events.actions.player;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.ItemAction;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class GiveItem extends ItemAction implements IPlayerAction
{
	public GiveItem(Element element) throws XPathExpressionException
	{
		super(element, BasicActionContainer.ActionType.PLAYER);
	}

	public void Do(Player player, EventVariables variables)
	{
		// Without a slot, addItem places the stack where it fits. With a slot number, setItem
		// replaces whatever that slot held. The stack is built separately in each branch.
		Integer slot = Item.InvSlot(player, variables);
		if (slot == null) 
			player.getInventory().addItem(Item.ItemStack(player, variables));
		else player.getInventory().setItem(slot, Item.ItemStack(player, variables));
	}
}
