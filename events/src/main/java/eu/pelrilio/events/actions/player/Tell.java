/*
 * Sends the action's string to the player as a chat message, resolved for that player and the
 * event variables.
 */
package eu.pelrilio.events.actions.player;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.StringAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class Tell extends StringAction implements IPlayerAction
{
	public Tell(Element element)
	{
		super(element, BasicActionContainer.ActionType.PLAYER);
	}

	public void Do(Player player, EventVariables variables)
	{
		player.sendMessage(String(player, variables));
	}
}
