/*
 * Mob condition that hands the text form of the mob's entity type to the inherited string
 * matching, so the element is compared against entity type names.
 */
package eu.pelrilio.events.conditions.mob;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class MobType extends StringCondition implements IMobCondition
{
    public MobType(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.MOB);
    }

    @Override
    public boolean Passes(LivingEntity mob, EventVariables Variables)
    {
        return Matches(mob.getType().toString(), mob, Variables);
    }
}
