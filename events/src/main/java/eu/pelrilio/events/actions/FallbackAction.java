package eu.pelrilio.events.actions;

import org.w3c.dom.Element;

public class FallbackAction extends StringAction {

    public FallbackAction(Element element, BasicActionContainer.ActionType type) {
        super(element, type);
        // This stays null only when the attribute is absent. An empty attribute gives "".
        if (element.hasAttribute("fallback")) {
            this.FallbackValue = element.getAttribute("fallback");
        }
    }

    // a fallback value to use when the main value can't be used
    protected String FallbackValue = null;
}
