/*
 * Writes one named value into the global player data store for a player, keyed by the player's
 * UUID as a string.
 */
package eu.pelrilio.events.actions.player;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.VariableAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class SetPlayerData extends VariableAction implements IPlayerAction {
	
	public SetPlayerData(Element action) {
		super(action, BasicActionContainer.ActionType.GENERAL);
	}
	
	@Override
	public void Do(Player player, EventVariables v) {
		// With no VariableName, RemovePlayerData is called with just the UUID key instead of
		// setting a value; otherwise String(v) supplies the value.
		if(VariableName == null)
			Events.Global.RemovePlayerData(player.getUniqueId().toString());
		else
			Events.Global.SetPlayerData(player.getUniqueId().toString(), VariableName, String(v));
	}
	
}
