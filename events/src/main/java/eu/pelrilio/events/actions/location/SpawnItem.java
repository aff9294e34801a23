/*
 * On each run, builds an ItemStack from the inherited Item description, resolved against the
 * target and the event variables, and drops it into the world as an item entity at the given
 * location.
 */
package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.ItemAction;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Spawns a dropped item with the specified item at the given location
 */
public class SpawnItem extends ItemAction implements ILocationAction {

    public SpawnItem(Element element) throws XPathExpressionException {
        super(element, BasicActionContainer.ActionType.LOCATION);
    }

    @Override
    public void Do(Location loc, LivingEntity target, EventVariables variables) {
        loc.getWorld().dropItem(loc,Item.ItemStack(target, variables));
    }
}
