/*
 * Base for every parsed action: keeps the element's local name and the category that containers
 * dispatch on.
 */
package eu.pelrilio.events.actions;

import org.w3c.dom.Element;

public class Action {

    public Action(Element element, BasicActionContainer.ActionType type) {
        this.ActionName = element.getLocalName();
        this.Type = type;
    }

    protected final String ActionName;
    public final BasicActionContainer.ActionType Type;

}
