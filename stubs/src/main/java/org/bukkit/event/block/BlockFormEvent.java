// Stand-in for Bukkit's BlockFormEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

public class BlockFormEvent extends BlockGrowEvent {
    public BlockFormEvent(Block block, BlockState newState) { super(block, newState); }
}
