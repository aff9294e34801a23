/*
 * Sets a block's openable state, or a lever's powered state, at the location on each run. Bool is
 * given the block's current state as its reference value. The changed MaterialData is then written
 * back through the BlockState snapshot.
 */
package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.YesNoRandomToggleAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.block.BlockState;
import org.bukkit.entity.LivingEntity;
import org.bukkit.material.Lever;
import org.bukkit.material.MaterialData;
import org.bukkit.material.Openable;
import org.w3c.dom.Element;

/**
 * Toggle a door, or lever
 */
public class SetDoorOpen extends YesNoRandomToggleAction implements ILocationAction {

    public SetDoorOpen(Element element) {
        super(element, BasicActionContainer.ActionType.LOCATION);
    }

    @Override
    public void Do(Location loc, LivingEntity target, EventVariables variables) {

        BlockState bs = loc.getBlock().getState();
        MaterialData md = bs.getData();

        if(md instanceof Openable) {
            Openable openable = (Openable)md;
            Boolean b = Bool(target, variables, openable.isOpen());
            // A null result leaves the open state unchanged.
            if (b != null) openable.setOpen(b);
        } else if (md instanceof Lever) {
            Lever lever = (Lever) md;
            Boolean b = Bool(target, variables, lever.isPowered());
            if (b != null) lever.setPowered(b);
        }
        // Edits to md only touch the snapshot until update(true) writes it back. This happens for
        // any block, including ones that are neither openable nor a lever.
        bs.setData(md);
        bs.update(true);

    }
}
