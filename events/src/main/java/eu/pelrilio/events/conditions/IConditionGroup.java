/*
 * Common contract for condition groups, each answering whether a target and variables satisfy it.
 */
package eu.pelrilio.events.conditions;

import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.Variables;

public interface IConditionGroup {
	
	public boolean Passes(CurrentTarget target, Variables v);
	
}
