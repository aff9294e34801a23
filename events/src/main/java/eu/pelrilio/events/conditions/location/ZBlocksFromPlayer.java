/*
 * Location condition that finds how many blocks along the Z axis the location is from the closest
 * player in its world. X and Y offsets are ignored, and the smallest gap goes to the inherited
 * number matching.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class ZBlocksFromPlayer extends NumberCondition implements ILocationCondition
{
    public ZBlocksFromPlayer(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.LOCATION);
    }

    @Override
    public boolean Passes(Location loc, LivingEntity target, EventVariables Variables)
    {
        // Counts as 0 when the world has no players, so an empty world is matched as a distance of 0.
        int distance = -1;
        for (Player player : loc.getWorld().getPlayers())
        {
            int d = Math.abs(player.getLocation().getBlockZ() - loc.getBlockZ());
            // The first player sets the starting minimum and later players replace it only when
            // closer. For example, players at Z 10 and 3 with the location at Z 5 give 5, then 2.
            if (distance < 0)
                distance = d;
            if (d < distance)
                distance = d;
        }
        return Matches(Math.max(distance, 0), target, Variables);
    }
}
