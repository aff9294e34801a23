/*
 * Contract for conditions evaluated against an ageable entity and the event variables.
 */
package eu.pelrilio.events.conditions.ageable;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Ageable;

public interface IAgeableCondition {

	
	public boolean Passes(Ageable ageable, EventVariables variables);
	
}
