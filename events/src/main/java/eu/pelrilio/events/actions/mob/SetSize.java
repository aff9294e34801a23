/*
 * Sets the size of a slime-type mob to a whole number read through Int. Mobs that are not slimes
 * are ignored.
 */
package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.NumberAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Slime;
import org.w3c.dom.Element;

public class SetSize extends NumberAction implements IMobAction
{
	public SetSize(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		// The instanceof test guards the cast, and the number is read as an int because setSize
		// takes one.
		if (mob instanceof Slime) ((Slime)mob).setSize(Int(mob, variables));
	}
}
