/*
 * Pig condition that reads whether the pig carries a saddle and hands that flag to the inherited
 * boolean matching.
 */
package eu.pelrilio.events.conditions.pig;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Pig;
import org.w3c.dom.Element;

public class Saddled extends BoolCondition implements IPigCondition
{
    public Saddled(Element Condition)
    {
        super(Condition, BasicConditionContainer.ConditionType.PIG);
    }

    @Override
    public boolean Passes(Pig pig, EventVariables Variables)
    {
        return Matches(pig.hasSaddle(), pig, Variables);
    }
}
