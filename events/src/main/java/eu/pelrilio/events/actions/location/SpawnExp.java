/*
 * Spawns a new experience orb entity at the location on each run and sets its experience to the
 * element's number, resolved as an int against the target and variables.
 */
package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.NumberAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Spawns an Exp-orb with the specified amount at the given location
 */
public class SpawnExp extends NumberAction implements ILocationAction {

    public SpawnExp(Element element) {
        super(element, BasicActionContainer.ActionType.LOCATION);
    }

    @Override
    public void Do(Location loc, LivingEntity target, EventVariables variables) {
        // The cast holds because spawnEntity with EXPERIENCE_ORB returns an ExperienceOrb.
        ExperienceOrb orb = (ExperienceOrb)loc.getWorld().spawnEntity(loc, EntityType.EXPERIENCE_ORB);
        orb.setExperience(this.Int(target, variables));
    }
}
