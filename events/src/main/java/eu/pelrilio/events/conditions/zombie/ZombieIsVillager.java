/*
 * Condition that passes the zombie's isVillager flag, along with the zombie and the event
 * variables, to the inherited boolean matcher.
 */
package eu.pelrilio.events.conditions.zombie;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Zombie;
import org.w3c.dom.Element;

public class ZombieIsVillager extends BoolCondition implements IZombieCondition {

    public ZombieIsVillager(Element element) {
        // Tagged ZOMBIE to match the IZombieCondition interface it implements.
        super(element, BasicConditionContainer.ConditionType.ZOMBIE);
    }

    public boolean Passes(Zombie theZombie, EventVariables vars) {
        return Matches(theZombie.isVillager(), theZombie, vars);
    }
}
