/*
 * Runs a configured action list against a target object, handing the event's data over in
 * EventVariables; an optional world attribute fixes the world those actions see.
 */
package eu.pelrilio.events.events;

import eu.pelrilio.events.actions.Actions;
import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.w3c.dom.Element;

public class PluginEvent {
    private final Actions Actions;
    private World World = null;

    public PluginEvent(Element element) throws XPathExpressionException {
        Actions = new Actions(element);

        // Matches by name or UID string, ignoring case, among worlds loaded at construction; the
        // first match wins and no match leaves World null.
        if (element.hasAttribute("world")) {
            String world = element.getAttribute("world");
            for (World w : Bukkit.getWorlds()) {
                if (w.getName().equalsIgnoreCase(world) || w.getUID().toString().equalsIgnoreCase(world)) {
                    World = w;
                    break;
                }
            }
        }
    }

    public void Start(Object o, EventVariables variables) {
        // A configured world replaces the one the caller put in variables.
        if (World != null) {
            variables.World = World;
        }

        Actions.Do(new CurrentTarget(o), variables);
    }

    public void Start(EventVariables variables) {
        Start(null, variables);
    }
}
