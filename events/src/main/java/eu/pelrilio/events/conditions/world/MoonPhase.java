/*
 * Condition that derives a number from the world's full time and hands it to the inherited numeric
 * matcher.
 */
package eu.pelrilio.events.conditions.world;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class MoonPhase extends NumberCondition implements IWorldCondition {

    public MoonPhase(Element element) {
        super(element, BasicConditionContainer.ConditionType.WORLD);
    }

    public boolean Passes(World world, LivingEntity livingEntity, EventVariables vars) {
    	// Integer division counts whole blocks of 24000 in the full time, then modulo 8 wraps that
    	// count into 0 to 7; for example 50000 gives 2, and 200000 gives 8, which wraps to 0.
    	return Matches(world.getFullTime()/24000 %8, livingEntity, vars);
    }
}
