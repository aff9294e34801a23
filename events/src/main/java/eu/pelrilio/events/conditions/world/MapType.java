/*
 * Condition that matches the world's generator type, as getWorldType's toString text, through the
 * inherited string matcher.
 */
package eu.pelrilio.events.conditions.world;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class MapType extends StringCondition implements IWorldCondition {

    public MapType(Element element) {
        super(element, BasicConditionContainer.ConditionType.WORLD);
    }

    public boolean Passes(World world, LivingEntity livingEntity, EventVariables vars) {
        // The entity is not inspected here; it only goes along to Matches with the variables.
        return Matches(world.getWorldType().toString(), livingEntity, vars);
    }
}
