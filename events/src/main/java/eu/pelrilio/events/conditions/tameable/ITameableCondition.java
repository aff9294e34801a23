/*
 * Contract for checks on a tameable mob; it takes a plain LivingEntity, so each implementer must
 * cast it to Tameable itself.
 */
package eu.pelrilio.events.conditions.tameable;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;

public interface ITameableCondition {
    public boolean Passes(LivingEntity theTameable, EventVariables vars);
}
