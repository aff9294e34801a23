/*
 * Mob condition that turns a mob's death into one flag, true when getKiller returns a player and
 * false when it returns null. That flag is handed to the inherited boolean matching.
 */
package eu.pelrilio.events.conditions.mob;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class KilledByPlayer extends BoolCondition implements IMobCondition
{
    public KilledByPlayer(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.MOB);
    }

    @Override
    public boolean Passes(LivingEntity mob, EventVariables Variables)
    {
        return Matches(mob.getKiller() != null, mob, Variables);
    }
}
