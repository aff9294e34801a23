// Stand-in for Bukkit's EntityPortalEvent.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.event.HandlerList;

public class EntityPortalEvent extends EntityTeleportEvent {
    private static final HandlerList handlers = new HandlerList();
    public static HandlerList getHandlerList() { return handlers; }
    public EntityPortalEvent(Entity entity, Location from, Location to) { super(entity, from, to); }
}
