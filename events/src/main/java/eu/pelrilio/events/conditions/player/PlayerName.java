/*
 * Player condition that hands the player's name, exactly as getName returns it, to the inherited
 * string matching for comparison with the element.
 */
package eu.pelrilio.events.conditions.player;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class PlayerName extends StringCondition implements IPlayerCondition
{
    public PlayerName(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.PLAYER);
    }

    @Override
    public boolean Passes(Player player, EventVariables Variables)
    {
        return Matches(player.getName(), player, Variables);
    }
}
