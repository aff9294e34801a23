/*
 * Mob condition on a text per-mob variable. The name attribute picks the variable, and Passes
 * fetches its value from the global mob data by the mob's upper-cased UUID. The raw string goes to
 * the inherited string matching without conversion.
 */
package eu.pelrilio.events.conditions.mob;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class MobString extends StringCondition implements IMobCondition
{
    private String VariableName;

    public MobString(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.MOB);

        // The upper-cased name is the key half of the lookup, so the attribute's case does not
        // matter.
        VariableName = Condition.getAttribute("name").toUpperCase();
        if (VariableName.isEmpty())
        {
            Bukkit.getLogger().warning("[Events] A mob-string condition is missing the variable name!");
            // A null name disables the condition, so Passes fails at once.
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
        // A mob with no stored value fails instead of being matched against null.
        if (data == null)
            return false;
        return Matches(data, mob, Variables);
    }
}
