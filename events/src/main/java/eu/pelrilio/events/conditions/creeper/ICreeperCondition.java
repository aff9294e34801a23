/*
 * Contract for conditions evaluated against a creeper and the event variables.
 */
package eu.pelrilio.events.conditions.creeper;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Creeper;

public interface ICreeperCondition {

	
	public boolean Passes(Creeper creeper, EventVariables variables);
	
}
