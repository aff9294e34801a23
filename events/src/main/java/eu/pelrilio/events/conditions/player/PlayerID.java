/*
 * Player condition that hands the player's UUID, in its standard hyphenated string form, to the
 * inherited string matching. Unlike the mob-variable keys, it is not upper-cased.
 */
package eu.pelrilio.events.conditions.player;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class PlayerID extends StringCondition implements IPlayerCondition
{
    public PlayerID(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.PLAYER);
    }

    @Override
    public boolean Passes(Player player, EventVariables Variables)
    {
        return Matches(player.getUniqueId().toString(), player, Variables);
    }
}
