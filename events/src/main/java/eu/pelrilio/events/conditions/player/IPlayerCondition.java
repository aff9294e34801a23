package eu.pelrilio.events.conditions.player;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;

/**
 * Contract for conditions that apply only to players.
 */
public interface IPlayerCondition
{
    /**
     * Tests if the condition passes
     * @param player
     * @return Did it pass
     */
    boolean Passes(Player player, EventVariables Variables);
}
