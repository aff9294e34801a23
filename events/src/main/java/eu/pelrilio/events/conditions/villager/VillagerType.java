/*
 * Condition that matches a villager's profession, taken as the enum constant's name, through the
 * inherited string matcher.
 */
package eu.pelrilio.events.conditions.villager;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Villager;
import org.w3c.dom.Element;

public class VillagerType extends StringCondition implements IVillagerCondition {

    public VillagerType(Element element) {
        // The VILLAGER tag pairs this condition with IVillagerCondition.
        super(element, BasicConditionContainer.ConditionType.VILLAGER);
    }

    public boolean Passes(Villager villager, EventVariables vars) {
        return Matches(villager.getProfession().name(), villager, vars);
    }

}
