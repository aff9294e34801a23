/*
 * Contract for actions that run at a location, with the target entity and event variables used to
 * resolve values.
 */
package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

public interface ILocationAction {
    public void Do(Location loc, LivingEntity target, EventVariables variables);
}
