// Stand-in for Bukkit's BlockPistonExtendEvent.
package org.bukkit.event.block;

import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

public class BlockPistonExtendEvent extends BlockPistonEvent {
    private final List<Block> blocks;

    public BlockPistonExtendEvent(Block piston, BlockFace direction, List<Block> pushed) { super(piston, direction); blocks = pushed; }
    public List<Block> getBlocks() { return blocks; }
    public int getLength() { return blocks.size(); }
}
