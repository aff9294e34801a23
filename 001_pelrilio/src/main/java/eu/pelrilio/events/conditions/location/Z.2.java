package eu.pelrilio.events.conditions.location;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.w3c.dom.Element;

/**
 * 
 * Location condition
 * 
 * The Z coord
 *
 */
public class Z extends NumberCondition implements ILocationCondition {

    public Z(Element eElement) {
        super(eElement, BasicConditionContainer.ConditionType.LOCATION);
    }

    @Override
    public boolean Passes(Location loc, EventVariables vars) {
        // Block coordinate, floored: z = -0.5 gives -1, not 0, so negative values shift down by
        // one.
        return Matches(loc.getBlockZ(), vars);
    }
}
