// Stand-in for Bukkit's ItemDespawnEvent.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Item;
import org.bukkit.event.Cancellable;

public class ItemDespawnEvent extends EntityEvent implements Cancellable {
    private final Location location;
    private boolean cancelled;

    public ItemDespawnEvent(Item item, Location location) { super(item); this.location = location; }
    @Override public Item getEntity() { return (Item) entity; }
    public Location getLocation() { return location; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
