/*
 * Sets a skeleton's variant from a Skeleton.SkeletonType value read through EnumValue. Any other
 * entity type is ignored.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.EnumAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Skeleton;
import org.w3c.dom.Element;

public class SetSkeletonType extends EnumAction implements IMobAction
{
	public SetSkeletonType(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// Only skeletons pass; the type check keeps the cast sound.
		if (mob.getType() != EntityType.SKELETON) return;
		Skeleton skeleton = (Skeleton)mob;
		skeleton.setSkeletonType(EnumValue(Skeleton.SkeletonType.class, mob, variables));
	}
}
