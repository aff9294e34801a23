/*
 * Location condition that takes the whole-block Z coordinate of the given location and passes it,
 * with the target and variables, to the number matching inherited from NumberCondition.
 */
package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class Z extends NumberCondition implements ILocationCondition
{
    public Z(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.LOCATION);
    }

    @Override
    public boolean Passes(Location loc, LivingEntity target, EventVariables Variables)
    {
        // getBlockZ rounds down, so a Z of -0.5 is tested as -1.
        return Matches(loc.getBlockZ(), target, Variables);
    }
}
