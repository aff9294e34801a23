// Stand-in for the server API: one block of a world.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public interface Block {
    World getWorld();
    int getX();
    int getY();
    int getZ();
    Location getLocation();
    Material getType();
    void setType(Material type);
    byte getData();
    void setData(byte data);
    Block getRelative(BlockFace face);
    BlockState getState();
    Biome getBiome();
    byte getLightLevel();
    byte getLightFromSky();
    byte getLightFromBlocks();
    boolean breakNaturally();
    boolean breakNaturally(ItemStack tool);
}
