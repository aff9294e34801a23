// Stand-in for Bukkit's EntityPortalExitEvent.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.event.HandlerList;

public class EntityPortalExitEvent extends EntityTeleportEvent {
    private static final HandlerList handlers = new HandlerList();
    public static HandlerList getHandlerList() { return handlers; }
    public EntityPortalExitEvent(Entity entity, Location from, Location to) { super(entity, from, to); }
}
