/*
 * Player condition that hands the player's whole experience level, not the progress toward the
 * next one, to the inherited number matching.
 */
package eu.pelrilio.events.conditions.player;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class ExpLevel extends NumberCondition implements IPlayerCondition
{
    public ExpLevel(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.PLAYER);
    }

    @Override
    public boolean Passes(Player player, EventVariables Variables)
    {
        return Matches(player.getLevel(), player, Variables);
    }
}
