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
 * The Y coord
 *
 */
public class Y extends NumberCondition implements ILocationCondition {

    public Y(Element eElement) {
        super(eElement, BasicConditionContainer.ConditionType.LOCATION);
    }

    @Override
    public boolean Passes(Location loc, EventVariables vars) {
        // Block coordinate, floored: y = 64.9 gives 64, the block the location lies in.
        return Matches(loc.getBlockY(), vars);
    }
}
