/*
 * Brings the player's balance to an exact amount through the shared Events.Economy, by depositing
 * or withdrawing only the difference.
 */
package eu.pelrilio.events.actions.player;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.NumberAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

/**
 * Sets the player's money to the amount, and does nothing when no economy is present.
 */
public class SetMoney extends NumberAction implements IPlayerAction
{
	public SetMoney(Element element)
	{
		super(element, BasicActionContainer.ActionType.PLAYER);
	}

	public void Do(Player player, EventVariables variables)
	{
		if (Events.Economy == null) return;
		Double amount = Double(player, variables);
		// A null amount skips any change to the balance.
		if (amount == null) return;
		double balance = Events.Economy.getBalance(player);
		// Example: with a balance of 30, an amount of 50 deposits 20 and an amount of 10 withdraws
		// 20. An amount equal to the balance withdraws 0.
		if (amount > balance) Events.Economy.depositPlayer(player, amount - balance);
		else Events.Economy.withdrawPlayer(player, balance - amount);
	}
}
