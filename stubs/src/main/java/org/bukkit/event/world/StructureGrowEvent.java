// Stand-in for Bukkit's StructureGrowEvent.
package org.bukkit.event.world;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class StructureGrowEvent extends WorldEvent implements Cancellable {
    private final Location location;
    private final Player player;
    private final List<BlockState> blocks;
    private final boolean bonemeal;
    private boolean cancelled;

    public StructureGrowEvent(Location location, Player player, List<BlockState> blocks, boolean bonemeal) {
        super(location.getWorld()); this.location = location; this.player = player; this.blocks = blocks; this.bonemeal = bonemeal;
    }
    public Location getLocation() { return location; }
    public Player getPlayer() { return player; }
    public List<BlockState> getBlocks() { return blocks; }
    public boolean isFromBonemeal() { return bonemeal; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
