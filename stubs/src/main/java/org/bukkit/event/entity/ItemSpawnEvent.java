// Stand-in for Bukkit's ItemSpawnEvent.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Item;
import org.bukkit.event.Cancellable;

public class ItemSpawnEvent extends EntityEvent implements Cancellable {
    private final Location location;
    private boolean cancelled;

    public ItemSpawnEvent(Item item, Location location) { super(item); this.location = location; }
    @Override public Item getEntity() { return (Item) entity; }
    public Location getLocation() { return location; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
