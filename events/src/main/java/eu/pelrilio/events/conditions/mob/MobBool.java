/*
 * Mob condition on a per-mob variable. The constructor reads the variable name from the element's
 * name attribute. Passes looks that name up in the global mob data under the mob's upper-cased
 * UUID, parses the text with BoolHelper and matches the result.
 */
package eu.pelrilio.events.conditions.mob;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.helpers.BoolHelper;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class MobBool extends BoolCondition implements IMobCondition
{
    private String VariableName;

    public MobBool(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.MOB);

        // Both this name and the UUID in Passes are upper-cased before lookup, so "Foo" and "FOO"
        // in the element name the same variable.
        VariableName = Condition.getAttribute("name").toUpperCase();
        if (VariableName.isEmpty())
        {
            Bukkit.getLogger().warning("[Events] A mob-bool condition is missing the variable name!");
            // A null name marks the condition as unusable, and Passes then fails at once.
            VariableName = null;
        }
    }

    /**
     * Check if the condition passes.
     * @param mob
     * @return Passes
     */
    public boolean Passes(LivingEntity mob, EventVariables Variables)
    {
        if (VariableName == null)
            return false;
        String data = Events.Global.GetMobData(mob.getUniqueId().toString().toUpperCase(), VariableName);
        if (data == null)
            return false;
        // Stored data that is missing fails before parsing.
        return Matches(BoolHelper.ParseString(data), mob, Variables);
    }
}
