/*
 * Action that turns its text into a Boolean: yes or true, no or false, a random value, or a toggle
 * of the current state. The fallback attribute is tried when the text matches none of these.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.helpers.RandomHelper;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class YesNoRandomToggleAction extends FallbackAction {

    public YesNoRandomToggleAction(Element element, BasicActionContainer.ActionType type) {
        super(element, type);
    }
    
    /**
     * The text is upper-cased first, so matching ignores case. A null result means neither the
     * text nor the fallback matched; for example, text "Maybe" with fallback "no" gives false.
     */
    protected Boolean Bool(LivingEntity mob, EventVariables variables, boolean orig) {
        Boolean b = Bool(String(mob, variables).toUpperCase(), orig);
        if (b == null && this.FallbackValue != null) {
            b = Bool(this.FallbackValue.toUpperCase(), orig);
        }
        return b;
    }

    /**
     * orig is the current state and is read only for TOGGLE: when orig is true, the result is
     * false.
     */
    private Boolean Bool(String input, boolean orig) {
        switch (input) {
            case "FALSE":
            case "NO":
                return false;
            case "TRUE":
            case "YES":
                return true;
            case "RANDOM":
                return RandomHelper.Bool();
            case "TOGGLE": // inverts the current state
                return !orig;
            default:
                return null;
        }
    }

}
