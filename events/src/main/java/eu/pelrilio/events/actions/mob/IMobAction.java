/*
 * Common entry point for actions that act on one living entity.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;

public interface IMobAction
{
	/**
	 * Called with the target entity and the variables of the event being handled.
	 */
	public void Do(LivingEntity mob, EventVariables variables);
}
