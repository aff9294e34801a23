package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.EnumAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Sets the block at the specified location
 */
public class SetBlock extends EnumAction implements ILocationAction {

    public SetBlock(Element element) {
        super(element, BasicActionContainer.ActionType.LOCATION);
    }

    @Override
    public void Do(Location loc, LivingEntity target, EventVariables variables) {
        // The material is resolved from target and variables on every call; an unknown name skips
        // the action.
        Material material = this.EnumValue(Material.class, target, variables);
        if (material != null) loc.getBlock().setType(material);
    }
}
