/*
 * Only tags its element with the EXIT action type; it defines no behaviour of its own and
 * implements neither action interface.
 */
package eu.pelrilio.events.actions.general;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;

import org.w3c.dom.Element;

public class ExitEvent extends Action {
    public ExitEvent(Element element) {
        super(element, BasicActionContainer.ActionType.EXIT);
    }
}
