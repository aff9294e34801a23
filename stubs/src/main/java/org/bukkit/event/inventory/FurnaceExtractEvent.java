// Stand-in for Bukkit's FurnaceExtractEvent.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockExpEvent;

public class FurnaceExtractEvent extends BlockExpEvent {
    private final Player player;
    private final Material itemType;
    private final int itemAmount;

    public FurnaceExtractEvent(Block furnace, Player player, Material itemType, int itemAmount, int exp) { super(furnace, exp); this.player = player; this.itemType = itemType; this.itemAmount = itemAmount; }
    public Player getPlayer() { return player; }
    public Material getItemType() { return itemType; }
    public int getItemAmount() { return itemAmount; }
}
