/*
 * Contract for conditions that need only the target entity and the event variables.
 */
package eu.pelrilio.events.conditions.general;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;

public interface IGeneralCondition {

	
	public boolean Passes(LivingEntity target, EventVariables variables);
}
