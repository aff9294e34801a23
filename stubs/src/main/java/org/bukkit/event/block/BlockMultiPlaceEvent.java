// Stand-in for Bukkit's BlockMultiPlaceEvent.
package org.bukkit.event.block;

import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BlockMultiPlaceEvent extends BlockPlaceEvent {
    private final List<BlockState> states;

    public BlockMultiPlaceEvent(List<BlockState> replacedStates, Player player, Block against, ItemStack itemInHand) {
        super(replacedStates.get(0).getBlock(), player, replacedStates.get(0), against, itemInHand); states = replacedStates;
    }
    /**
     * The stub returns the very list passed to the constructor, while Bukkit returns an immutable
     * copy.
     */
    public List<BlockState> getReplacedBlockStates() { return states; }
}
