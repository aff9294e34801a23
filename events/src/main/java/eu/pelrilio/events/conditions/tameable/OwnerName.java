/*
 * Condition that looks up a tameable mob's owner and matches the owner's name through the
 * inherited string matcher.
 */
package eu.pelrilio.events.conditions.tameable;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.AnimalTamer;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Tameable;
import org.w3c.dom.Element;

public class OwnerName extends StringCondition implements ITameableCondition {

    public OwnerName(Element element) {
        super(element, BasicConditionContainer.ConditionType.TAMEABLE);
    }

    public boolean Passes(LivingEntity theTameable, EventVariables vars) {
        // Callers must supply an entity that implements Tameable; any other LivingEntity makes
        // this cast throw.
        AnimalTamer at = ((Tameable)theTameable).getOwner();
        // An ownerless mob returns false directly, whatever value is configured.
        if (at == null)
            return false;
        return Matches(at.getName(), theTameable, vars);
    }
}
