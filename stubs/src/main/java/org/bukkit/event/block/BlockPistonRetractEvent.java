// Stand-in for Bukkit's BlockPistonRetractEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

public class BlockPistonRetractEvent extends BlockPistonEvent {
    public BlockPistonRetractEvent(Block piston, BlockFace direction) { super(piston, direction); }
}
