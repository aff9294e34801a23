// Stand-in for Bukkit's BlockFormEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.event.HandlerList;

public class BlockFormEvent extends BlockGrowEvent {
    private static final HandlerList handlers = new HandlerList();
    public static HandlerList getHandlerList() { return handlers; }
    public BlockFormEvent(Block block, BlockState newState) { super(block, newState); }
}
