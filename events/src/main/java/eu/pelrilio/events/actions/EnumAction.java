/*
 * Action whose element is read through a FallbackEnum; each call resolves it against the mob and
 * event variables into a constant of whatever enum type the subclass passes in.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackEnum;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class EnumAction extends Action {

    public EnumAction(Element element, BasicActionContainer.ActionType type) {
        super(element, type);
        this.Text = new FallbackEnum(element);
    }
    
    private final FallbackEnum Text;
    protected <E extends Enum<E>> E EnumValue(Class <E> enumSet, LivingEntity mob, EventVariables variables) {
        return Text.EnumValue(enumSet, mob, variables);
    }

}
