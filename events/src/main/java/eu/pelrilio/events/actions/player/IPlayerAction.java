/*
 * Contract for actions that run on one player, with the event's variables for value lookups.
 */
package eu.pelrilio.events.actions.player;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;

public interface IPlayerAction
{
	void Do(Player player, EventVariables variables);
}
