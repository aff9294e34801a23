/*
 * Adds nothing to Action; it only passes the element and type on to the base constructor.
 */
package eu.pelrilio.events.actions;

import org.w3c.dom.Element;

public class LocationAction extends Action {

    public LocationAction(Element element, BasicActionContainer.ActionType type) {
        super(element, type);
    }
}
