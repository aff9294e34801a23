/*
 * Condition that gives the world's time from getTime to the inherited numeric matcher.
 */
package eu.pelrilio.events.conditions.world;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class WorldTime extends NumberCondition implements IWorldCondition {

  public WorldTime(Element element) {
    super(element, BasicConditionContainer.ConditionType.WORLD);
  }

  @Override
  public boolean Passes(World world, LivingEntity livingEntity, EventVariables vars) {
    // getTime gives the time within the current day, not the running total that MoonPhase reads
    // from getFullTime.
    return Matches(world.getTime(), livingEntity, vars);
  }
}
