package eu.pelrilio.events.actions;

import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.Variables;

/**
 * A group of actions that runs against the current event target.
 */
public interface IActionGroup
{
	/** Performs the actions the implementing class represents
	* 
	* @param	target			The CurrentTarget object containing the data referenced 
	*							by the event (such as Player, Entity, Location, Block...)
	* @param	variables		The local variables created when parsing the event.
	*
	* @return					Returns true if Actions should not check for 
	*                           additional simple actions.
	*
	**/
	public boolean Do(CurrentTarget target, Variables variables);
}
