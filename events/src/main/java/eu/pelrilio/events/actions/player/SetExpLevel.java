package eu.pelrilio.events.actions.player;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.NumberAction;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

/**
 * Sets a player's exp level
 */
public class SetExpLevel extends NumberAction implements IPlayerAction
{
	public SetExpLevel(Element element) throws XPathExpressionException
	{
		super(element, BasicActionContainer.ActionType.PLAYER);
	}

	/**
	 * Executes the action
	 * @param player The player whose exp level is set
	 * @param variables The event variables
	 */
	public void Do(Player player, EventVariables variables)
	{
		// Sets the exp level directly and leaves the exp progress alone.
		Integer value = Int(player, variables);
		if (value == null) return;
		// Negative values are raised to 0.
		if (value < 0) value = 0;
		player.setLevel(value);
	}
}
