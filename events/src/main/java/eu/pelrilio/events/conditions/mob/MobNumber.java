/*
 * Mob condition on a numeric per-mob variable. The name attribute picks the variable, which Passes
 * reads from the global mob data keyed by the mob's upper-cased UUID. The value is parsed as a
 * double and handed to the inherited number matching.
 */
package eu.pelrilio.events.conditions.mob;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class MobNumber extends NumberCondition implements IMobCondition
{
    private String VariableName;

    public MobNumber(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.MOB);

        // Upper-casing keeps the variable name in step with the key form used by the other
        // mob-variable conditions.
        VariableName = Condition.getAttribute("name").toUpperCase();
        if (VariableName.isEmpty())
        {
            Bukkit.getLogger().warning("[Events] A mob-number condition is missing the variable name!");
            // A null name makes every later Passes call fail without a lookup.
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
        // Absent data and data that is not a number fail.
        if (data == null)
            return false;
        try
        {
            // Text such as "3", "-2.5" or "1e3" parses; anything else throws and is turned into a
            // failure below.
            return Matches(Double.parseDouble(data), mob, Variables);
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }
}
