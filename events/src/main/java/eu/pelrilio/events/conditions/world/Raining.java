/*
 * Condition that passes the world's storm flag from hasStorm to the inherited boolean matcher;
 * Stormy, by contrast, reads the thunder flag.
 */
package eu.pelrilio.events.conditions.world;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class Raining extends BoolCondition implements IWorldCondition {

    public Raining(Element element) {
        super(element, BasicConditionContainer.ConditionType.WORLD);
    }

    public boolean Passes(World world, LivingEntity livingEntity, EventVariables vars) {
        return Matches(world.hasStorm(), livingEntity, vars);
    }
}
