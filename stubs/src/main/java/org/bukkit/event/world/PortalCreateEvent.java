// Stand-in for Bukkit's PortalCreateEvent.
package org.bukkit.event.world;

import java.util.List;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;

public class PortalCreateEvent extends WorldEvent implements Cancellable {
    public enum CreateReason { FIRE, OBC_DESTINATION }
    private final List<Block> blocks;
    private final CreateReason reason;
    private boolean cancelled;

    public PortalCreateEvent(World world, List<Block> blocks, CreateReason reason) { super(world); this.blocks = blocks; this.reason = reason; }
    public List<Block> getBlocks() { return blocks; }
    public CreateReason getReason() { return reason; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
