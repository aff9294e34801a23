/*
 * Condition that matches the world's name through the inherited string matcher, passing the entity
 * and the event variables along unchanged.
 */
package eu.pelrilio.events.conditions.world;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class WorldName extends StringCondition implements IWorldCondition {

  public WorldName(Element element) {
    // Tagged WORLD so it is grouped with the other IWorldCondition checks.
    super(element, BasicConditionContainer.ConditionType.WORLD);
  }

  @Override
  public boolean Passes(World world, LivingEntity livingEntity, EventVariables vars) {
    return Matches(world.getName(), livingEntity, vars);
  }
}
