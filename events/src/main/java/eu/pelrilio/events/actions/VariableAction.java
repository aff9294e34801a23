/*
 * Action that writes to a named variable and works out the value from its text. The name comes
 * from the "name" attribute and is lower-cased, so the variable is stored under its lower-case
 * form.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.variable.Calculation;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class VariableAction extends FallbackAction {

    public VariableAction(Element element, BasicActionContainer.ActionType type) {
        super(element, type);
        this.VariableName = element.getAttribute("name").toLowerCase();
        // A missing attribute also reads as an empty string from the DOM. That case is logged and
        // VariableName is set to null, so subclasses must check for null.
        if (VariableName.isEmpty()) {
            Bukkit.getLogger().warning("[Events] An action variable is missing a name!");
            VariableName = null;
        }
    }

    protected String VariableName;

    protected String StringOrNumber(LivingEntity mob, EventVariables variables) {
        String s = String(mob, variables);
        // The expanded text is tried as a calculation and returned as a plain decimal string
        // without exponent notation. On any failure the fallback attribute is used if it is set,
        // otherwise the raw text; for example, text "abc" with no fallback returns "abc".
        try {
            Calculation calc = new Calculation(s);
            return calc.eval().toPlainString();
        } catch (Exception e) {
            return FallbackValue == null ? s : FallbackValue;
        }
    }
}
