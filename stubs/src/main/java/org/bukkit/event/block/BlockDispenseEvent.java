// Stand-in for Bukkit's BlockDispenseEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.ItemStack;

public class BlockDispenseEvent extends BlockEvent implements Cancellable {
    private ItemStack item;
    private boolean cancelled;

    /**
     * Bukkit's constructor also takes a velocity vector, which is absent here.
     */
    public BlockDispenseEvent(Block block, ItemStack dispensed) { super(block); item = dispensed; }
    public ItemStack getItem() { return item; }
    public void setItem(ItemStack item) { this.item = item; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
