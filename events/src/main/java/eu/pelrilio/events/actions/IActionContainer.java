package eu.pelrilio.events.actions;

import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.EventVariables;

/**
 * Plain, conditional and random groups all implement this and nest inside one another.
 */
public interface IActionContainer {

    /**
     * Perform action(s)
     *
     * @return true if event must exit
     */
    public boolean Do(CurrentTarget target, EventVariables variables);
}
