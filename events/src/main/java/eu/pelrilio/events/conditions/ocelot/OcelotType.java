/*
 * Ocelot condition that hands the enum constant name of the ocelot's cat type to the inherited
 * string matching, so the element must use those exact constant names.
 */
package eu.pelrilio.events.conditions.ocelot;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Ocelot;
import org.w3c.dom.Element;

public class OcelotType extends StringCondition implements IOcelotCondition
{
    public OcelotType(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.OCELOT);
    }

    @Override
    public boolean Passes(Ocelot ocelot, EventVariables Variables)
    {
        return Matches(ocelot.getCatType().name(), ocelot, Variables);
    }
}
