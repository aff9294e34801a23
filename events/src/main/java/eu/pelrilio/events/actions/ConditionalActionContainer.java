/*
 * Runs one of two action lists depending on whether the element's conditions pass for the current
 * target. The "then" and "else" children are each parsed into an Actions sequence, and either one
 * may be absent.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.conditions.Conditions;
import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

public class ConditionalActionContainer implements IActionContainer {

    public ConditionalActionContainer(Element element) throws XPathExpressionException {
        this.Conditions = new Conditions(element);
        Element el = XmlHelper.Single("then", element);
        if (el != null) {
            Actions = new Actions(el);
        }
        el = XmlHelper.Single("else", element);
        if (el != null) {
            ElseActions = new Actions(el);
        }
    }

    private Actions Actions;
    private Actions ElseActions;
    private final Conditions Conditions;

    @Override
    public boolean Do(CurrentTarget target, EventVariables variables) {
        if (Conditions.Passes(target, variables)) {
            // When the conditions pass but there is no then-branch, nothing runs and false is
            // returned; the else-branch is never tried in that case.
            return Actions != null && Actions.Do(target, variables);
        } else if (ElseActions != null) {
            return ElseActions.Do(target, variables);
        }
        return false;
    }

}
