// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent extends BlockEvent implements Cancellable {
    private static final HandlerList handlers = new HandlerList();
    public static HandlerList getHandlerList() { return handlers; }
    private final Player player;
    private final BlockState replacedState;
    private final Block against;
    private final ItemStack itemInHand;
    private boolean cancelled;

    /**
     * Unlike Bukkit, this stub keeps no canBuild flag, so no canBuild or setBuild methods exist.
     */
    public BlockPlaceEvent(Block placed, Player player, BlockState replacedState, Block against, ItemStack itemInHand) {
        super(placed); this.player = player; this.replacedState = replacedState; this.against = against; this.itemInHand = itemInHand;
    }
    public Player getPlayer() { return player; }
    public Block getBlockPlaced() { return block; }
    public BlockState getBlockReplacedState() { return replacedState; }
    public Block getBlockAgainst() { return against; }
    public ItemStack getItemInHand() { return itemInHand; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
