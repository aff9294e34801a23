// Stand-in for Bukkit's EntityCreatePortalEvent.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.block.BlockState;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;

public class EntityCreatePortalEvent extends EntityEvent implements Cancellable {
    private final List<BlockState> blocks;
    private boolean cancelled;

    public EntityCreatePortalEvent(LivingEntity what, List<BlockState> blocks) { super(what); this.blocks = blocks; }
    @Override public LivingEntity getEntity() { return (LivingEntity) entity; }
    public List<BlockState> getBlocks() { return blocks; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
