// Stand-in for Bukkit's EntityInteractEvent.
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

public class EntityInteractEvent extends EntityEvent implements Cancellable {
    private final Block block;
    private boolean cancelled;

    public EntityInteractEvent(Entity entity, Block block) { super(entity); this.block = block; }
    public Block getBlock() { return block; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
