package eu.pelrilio.events.actions.world;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.NumberAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Sets a world's time
 */
public class SetTime extends NumberAction implements IWorldAction
{
	/**
	 * Sets a world's time of day, wrapped into one 24000-tick day.
	 */
	public SetTime(Element element)
	{
		super(element, BasicActionContainer.ActionType.WORLD);
	}

	/**
	 * Executes the action
	 * @param target The target of the action entity
	 */
	public void Do(World world, LivingEntity target, EventVariables variables)
	{
		// Values are resolved against the target entity, not the world.
		Integer time = Int(target, variables);
		if (time == null) return;
		// Java's % keeps the sign, so negatives are moved up by one day: -100 becomes 23900 and
		// 50000 becomes 2000.
		long mcTime = time % 24000;
		if (mcTime < 0) mcTime += 24000;
		world.setTime(mcTime);
	}	
}
