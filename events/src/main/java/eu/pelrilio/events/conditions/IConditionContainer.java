/*
 * Reports whether a target, with the event's variables, satisfies a set of conditions.
 */
package eu.pelrilio.events.conditions;

import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.EventVariables;

public interface IConditionContainer
{
	boolean Passes(CurrentTarget target, EventVariables variables);
}
