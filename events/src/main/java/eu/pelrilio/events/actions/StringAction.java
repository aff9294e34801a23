/*
 * Action whose text content is wrapped in a VariableText; each call expands it against the mob and
 * event variables to give the action's string.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.VariableText;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class StringAction extends Action {

    public StringAction(Element element, BasicActionContainer.ActionType type) {
        super(element, type);
        this.Text = new VariableText(element.getTextContent());
    }
    
    private final VariableText Text;
    public String String(LivingEntity mob, EventVariables variables) {
        return Text.String(mob, variables);
    }
}
