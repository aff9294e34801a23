/*
 * Contract for actions that run against a target entity and the event's variables, with no
 * location.
 */
package eu.pelrilio.events.actions.general;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;

public interface IGeneralAction {
    public void Do(LivingEntity target, EventVariables variables);
}
