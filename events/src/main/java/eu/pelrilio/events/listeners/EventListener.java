/*
 * Links one configured event to its action list: the element becomes an Actions, an optional world
 * is resolved once, and each Start runs the actions on a target with that world put into the
 * variables.
 */
package eu.pelrilio.events.listeners;

import eu.pelrilio.events.actions.Actions;
import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.w3c.dom.Element;

public class EventListener
{
	private final Actions Actions;
	private World World = null;

	public EventListener(Element eElement) throws XPathExpressionException
	{
		Actions = new Actions(eElement);
		if(eElement.hasAttribute("world"))
		{
			// load world, matched by name or UID
			String world = eElement.getAttribute("world");
			// Only worlds loaded at construction are searched; the first whose name or UID string
			// equals the attribute, ignoring case, wins, and with no match World stays null.
			for(World w : Bukkit.getWorlds())
			{
				if(w.getName().equalsIgnoreCase(world) || w.getUID().toString().equalsIgnoreCase(world))
				{
					World = w;
					break;
				}
			}
		}
	}

	public void Start(Object target, EventVariables var)
	{
		// Without a resolved world, var keeps whatever World it already held.
		if(World != null)
			var.World = World;
		Actions.Do(new CurrentTarget(target), var);
	}

	public void Start(EventVariables var)
	{
		Start(null, var);
	}
}
