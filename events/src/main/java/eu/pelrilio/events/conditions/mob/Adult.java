/*
 * Ageable-type condition on whether a mob is grown. Ageable mobs report isAdult directly, and
 * zombies report the inverse of isBaby.
 */
package eu.pelrilio.events.conditions.mob;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Ageable;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Zombie;
import org.w3c.dom.Element;

public class Adult extends BoolCondition implements IMobCondition
{
    public Adult(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.AGEABLE);
    }

    @Override
    public boolean Passes(LivingEntity mob, EventVariables Variables)
    {
        if (mob instanceof Ageable)
            return Matches(((Ageable)mob).isAdult(), mob, Variables);
        if (mob instanceof Zombie)
            return Matches(!((Zombie)mob).isBaby(), mob, Variables);
        // A mob that is neither kind never reaches Matches and simply fails.
        return false;
    }
}
