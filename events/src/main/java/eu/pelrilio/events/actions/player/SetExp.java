package eu.pelrilio.events.actions.player;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.NumberAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Player;
import org.w3c.dom.Element;

/**
 * Sets a player's exp
 */
public class SetExp extends NumberAction implements IPlayerAction
{
	public SetExp(Element element)
	{
		super(element, BasicActionContainer.ActionType.PLAYER);
	}

	/**
	 * Executes the action
	 * @param player The player whose exp is set
	 * @param variables The event variables
	 */
	@SuppressWarnings("deprecation")
	public void Do(Player player, EventVariables variables)
	{
		// Sets the player's level, level progress and total exp from one exp amount.
		Integer value = Int(player, variables);
		if (value == null) return;
		// Handle negative values
		if (value < 0) value = 0;
		// Actually set the value
		if (value <= 272)
		{
			// Simple case
			int level = value / 17;	
			double exp = value / 17d;	
			player.setLevel(level);
			player.setExp((float)(exp - level));
		}
		else
		{
			// Complicated case
			int counter = 272;
			// Above 272 exp, the loop starts at level 16 and each further level costs 3 more than
			// the last: 20, then 23, then 26.
			int level = 16;
			int nextlevel = 0;
			while (counter + 20 + nextlevel <= value)
			{
				counter += 20 + nextlevel;
				level++;
				nextlevel += 3;
			}
			player.setLevel(level);
			double exp = (value - counter) / (20d + nextlevel);
			player.setExp((float) exp);
		}
		// The total is stored as well, after the negative amount has been clamped to 0.
		player.setTotalExperience(value);
	}
}
