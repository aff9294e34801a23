/*
 * Condition that reads a sheep's wool colour as its enum constant name, such as WHITE, and passes
 * that text to the inherited string matcher along with the sheep and event variables.
 */
package eu.pelrilio.events.conditions.sheep;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Sheep;
import org.w3c.dom.Element;

public class WoolColour extends StringCondition implements ISheepCondition {

    public WoolColour(Element element) {
        super(element, BasicConditionContainer.ConditionType.SHEEP);
    }

    public boolean Passes(Sheep theSheep, EventVariables vars) {
        return Matches(theSheep.getColor().name(), theSheep, vars);
    }
}
