/*
 * Resolves a mob name from the element on each run and spawns that entity type at the location.
 * Names are checked against the private MobType list rather than all of EntityType, so only the
 * creatures listed there can be spawned.
 */
package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.EnumAction;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Spawns a mob with the specified mob type at the specified location
 */
public class SpawnMob extends EnumAction implements ILocationAction {

    /**
     * Each constant must match the name of an EntityType constant, because Do converts by name.
     */
    private enum MobType {
        BAT,
        BLAZE,
        CAVE_SPIDER,
        CHICKEN,
        COW,
        CREEPER,
        ENDERMAN,
        ENDER_DRAGON,
        GHAST,
        GIANT,
        HORSE,
        IRON_GOLEM,
        MAGMA_CUBE,
        MUSHROOM_COW,
        OCELOT,
        PIG,
        PIG_ZOMBIE,
        SHEEP,
        SILVERFISH,
        SKELETON,
        SLIME,
        SNOWMAN,
        SPIDER,
        SQUID,
        VILLAGER,
        WITCH,
        WITHER,
        WOLF,
        ZOMBIE
    }

    public SpawnMob(Element element) {
        super(element, BasicActionContainer.ActionType.LOCATION);
    }

    @Override
    public void Do(Location loc, LivingEntity target, EventVariables variables) {
        SpawnMob.MobType type = this.EnumValue(SpawnMob.MobType.class, target, variables);
        if (type == null)
            return;

        // The conversion goes by name; e.g. CREEPER maps to EntityType.CREEPER.
        loc.getWorld().spawnEntity(loc, EntityType.valueOf(type.name()));
    }
}
