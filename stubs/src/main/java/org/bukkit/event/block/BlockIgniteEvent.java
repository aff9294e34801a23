// Stand-in for Bukkit's BlockIgniteEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class BlockIgniteEvent extends BlockEvent implements Cancellable {
    public enum IgniteCause { LAVA, FLINT_AND_STEEL, SPREAD, LIGHTNING, FIREBALL, EXPLOSION }
    private final Entity ignitingEntity;
    private final Block ignitingBlock;
    private final IgniteCause cause;
    private boolean cancelled;

    public BlockIgniteEvent(Block block, Entity ignitingEntity, Block ignitingBlock, IgniteCause cause) { super(block); this.ignitingEntity = ignitingEntity; this.ignitingBlock = ignitingBlock; this.cause = cause; }
    public Entity getIgnitingEntity() { return ignitingEntity; }
    public Block getIgnitingBlock() { return ignitingBlock; }
    public Player getPlayer() { return ignitingEntity instanceof Player ? (Player) ignitingEntity : null; }
    public IgniteCause getCause() { return cause; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
