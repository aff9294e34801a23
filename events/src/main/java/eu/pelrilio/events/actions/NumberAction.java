/*
 * Action whose element is resolved at run time through a FallbackNumber to a Double, with Int
 * giving a rounded integer form of that value.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackNumber;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class NumberAction extends Action {

    public NumberAction(Element element, BasicActionContainer.ActionType type) {
        super(element, type);
        this.Text = new FallbackNumber(element);
    }
    
    private final FallbackNumber Text;
    protected Double Double(LivingEntity mob, EventVariables variables) {
        return Text.Double(mob, variables);
    }
    protected Integer Int(LivingEntity mob, EventVariables variables) {
        Double d = Double(mob, variables);
        // Math.rint rounds halves to the even neighbour, so 2.5 becomes 2 and 3.5 becomes 4; a
        // null Double stays null.
        return d == null ? null : (int)Math.rint(d);
    }
}
