/*
 * Player condition that hands the player's current hunger value from getFoodLevel to the inherited
 * number matching, without taking saturation into account.
 */
package eu.pelrilio.events.conditions.player;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class FoodLevel extends NumberCondition implements IPlayerCondition
{
    public FoodLevel(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.PLAYER);
    }

    @Override
    public boolean Passes(Player player, EventVariables Variables)
    {
        return Matches(player.getFoodLevel(), player, Variables);
    }
}
