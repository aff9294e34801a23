/*
 * Condition that passes whether the world is thundering to the inherited boolean matcher, so it
 * reads a different flag from Raining, which uses hasStorm.
 */
package eu.pelrilio.events.conditions.world;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class Stormy extends BoolCondition implements IWorldCondition {

    public Stormy(Element element) {
        super(element, BasicConditionContainer.ConditionType.WORLD);
    }

    public boolean Passes(World world, LivingEntity livingEntity, EventVariables vars) {
        return Matches(world.isThundering(), livingEntity, vars);
    }
}
