/*
 * Condition that casts the entity to Tameable and passes its tamed flag, with the entity and the
 * event variables, to the inherited boolean matcher.
 */
package eu.pelrilio.events.conditions.tameable;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Tameable;
import org.w3c.dom.Element;

public class Tamed extends BoolCondition implements ITameableCondition {

    public Tamed(Element element) {
        super(element, BasicConditionContainer.ConditionType.TAMEABLE);
    }

    public boolean Passes(LivingEntity theTameable, EventVariables vars) {
        // Throws ClassCastException if the entity does not implement Tameable.
        return Matches(((Tameable)theTameable).isTamed(), theTameable, vars);
    }
}
