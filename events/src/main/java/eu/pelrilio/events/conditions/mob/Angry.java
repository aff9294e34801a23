/*
 * Mob condition on whether a PIG_ZOMBIE or WOLF mob is angry. The entity type is compared first,
 * so each cast only runs on the type it was checked against. Every other mob fails without
 * matching.
 */
package eu.pelrilio.events.conditions.mob;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Wolf;
import org.w3c.dom.Element;

public class Angry extends BoolCondition implements IMobCondition
{
    public Angry(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.MOB);
    }

    @Override
    public boolean Passes(LivingEntity mob, EventVariables Variables)
    {
        if (mob.getType() == EntityType.PIG_ZOMBIE)
            return Matches(((PigZombie)mob).isAngry(), mob, Variables);
        if (mob.getType() == EntityType.WOLF)
            return Matches(((Wolf)mob).isAngry(), mob, Variables);
        return false;
    }
}
