/*
 * Condition that hands a sheep's sheared flag, together with the sheep and the event variables, to
 * the inherited boolean matcher.
 */
package eu.pelrilio.events.conditions.sheep;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Sheep;
import org.w3c.dom.Element;

public class Sheared extends BoolCondition implements ISheepCondition {

    public Sheared(Element element) {
        // Tags the condition as SHEEP, the same group as the ISheepCondition interface it
        // implements.
        super(element, BasicConditionContainer.ConditionType.SHEEP);
    }

    public boolean Passes(Sheep theSheep, EventVariables vars) {
        return Matches(theSheep.isSheared(), theSheep, vars);
    }
}
