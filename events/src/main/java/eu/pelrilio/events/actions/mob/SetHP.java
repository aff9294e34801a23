package eu.pelrilio.events.actions.mob;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.NumberAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetHP extends NumberAction implements IMobAction
{
	public SetHP(Element action)
	{
		super(action, BasicActionContainer.ActionType.MOB);
	}

	@Override
	public void Do(LivingEntity mob, EventVariables variables)
	{
		Double value = Double(mob, variables);
		if (value == null) return;
		// Negative values are clamped to 0, so SetHP with -5 sets current health to 0; max health
		// must stay above 0 and is then left as it is.
		if (value < 0) value = 0.0;
		// Max health is raised first, so setting current health to a value above the old maximum
		// still fits.
		if (value > 0) mob.setMaxHealth(value);
		mob.setHealth(value);
	}
}
