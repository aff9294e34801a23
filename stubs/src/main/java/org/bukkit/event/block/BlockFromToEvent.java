// Stand-in for Bukkit's BlockFromToEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;

public class BlockFromToEvent extends BlockEvent implements Cancellable {
    private final Block to;
    private boolean cancelled;

    public BlockFromToEvent(Block block, Block toBlock) { super(block); to = toBlock; }
    public Block getToBlock() { return to; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
