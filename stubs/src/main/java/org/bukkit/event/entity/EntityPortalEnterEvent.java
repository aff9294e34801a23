// Stand-in for Bukkit's EntityPortalEnterEvent.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class EntityPortalEnterEvent extends EntityEvent {
    private final Location location;

    public EntityPortalEnterEvent(Entity entity, Location location) { super(entity); this.location = location; }
    public Location getLocation() { return location; }
}
