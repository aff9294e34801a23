// Stand-in for the server API: any entity of a world.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
    Location getLocation();
    World getWorld();
    boolean teleport(Location location);
    List<Entity> getNearbyEntities(double x, double y, double z);
    UUID getUniqueId();
    EntityType getType();
    boolean isValid();
    boolean isDead();
    void remove();
}
