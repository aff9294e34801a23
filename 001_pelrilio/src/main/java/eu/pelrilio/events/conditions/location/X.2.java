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
 * The X coord
 *
 */
public class X extends NumberCondition implements ILocationCondition {

    public X(Element eElement) {
        super(eElement, BasicConditionContainer.ConditionType.LOCATION);
    }

    @Override
    public boolean Passes(Location loc, EventVariables vars) {
        // Block coordinate, floored: x = -0.5 gives -1, not 0, so negative values shift down by
        // one.
        return Matches(loc.getBlockX(), vars);
    }
}
