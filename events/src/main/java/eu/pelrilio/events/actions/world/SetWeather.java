/*
 * Changes a world's weather to rain, thunderstorm or clear, and can also set how many seconds it
 * lasts. The constructor accepts either a bare element holding the weather name, or one with type
 * and duration child elements. Do resolves those values on each call and applies them.
 */
package eu.pelrilio.events.actions.world;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackEnum;
import eu.pelrilio.events.variable.FallbackNumber;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class SetWeather extends Action implements IWorldAction
{
	/**
	 * The element's value must match one of these names; Do turns each one into a pair of storm
	 * and thunder flags.
	 */
	private enum WeatherType
	{
		RAINY,
		STORMY,
		SUNNY,
	}
	
	private FallbackEnum Value = null;
	private FallbackNumber Duration;
	
	public SetWeather(Element element)
	{
		super(element, BasicActionContainer.ActionType.WORLD);
		try
		{
			// An element with no child elements is itself the weather value, and no duration is
			// read.
			Element checker = XmlHelper.Single("*", element);
			if (checker == null)
			{
				 Value = new FallbackEnum(element);
				 return;
			}
			// Otherwise the type child holds the weather and the optional duration child holds
			// seconds.
			checker = XmlHelper.Single("type", element);
			Value = new FallbackEnum(checker);
			checker = XmlHelper.Single("duration", element);
			if (checker != null) Duration = new FallbackNumber(checker);
		}
		catch (XPathExpressionException e)
		{
			// Ignored
		}
	}

	public void Do(World world, LivingEntity target, EventVariables variables)
	{
		WeatherType value = Value.EnumValue(WeatherType.class, target, variables);
		if (value == null) return;
		switch (value)
		{
			case STORMY:
				world.setStorm(true);
				world.setThundering(true);
				break;
			case RAINY:
				world.setStorm(true);
				world.setThundering(false);
				break;
			case SUNNY:
				world.setStorm(false);
				world.setThundering(false);
				break;
		}
		if (Duration != null)
		{
			// Duration is given in seconds, but setWeatherDuration takes ticks at 20 per second,
			// so 30 becomes 600.
			Integer seconds = Duration.Int(target, variables);
			if (seconds != null) world.setWeatherDuration(seconds * 20);
		}
	}
}
