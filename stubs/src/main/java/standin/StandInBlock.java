// Stand-in host: a view of one block of a StandInWorld; also its detached state.
package standin;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.MaterialData;

public class StandInBlock implements Block {
    private final StandInWorld world;
    private final int x, y, z;

    StandInBlock(StandInWorld world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }

    public World getWorld() { return world; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public Location getLocation() { return new Location(world, x, y, z); }

    public Material getType() {
        StandInWorld.Cell c = world.cell(x, y, z, false);
        return c == null ? StandInWorld.defaultType(y) : c.type;
    }

    public void setType(Material m) { StandInWorld.Cell c = world.cell(x, y, z, true); c.type = m; c.data = 0; }

    public byte getData() {
        StandInWorld.Cell c = world.cell(x, y, z, false);
        return c == null ? 0 : c.data;
    }

    public void setData(byte d) { world.cell(x, y, z, true).data = d; }
    public Block getRelative(BlockFace f) { return world.getBlockAt(x + f.modX, y + f.modY, z + f.modZ); }
    /**
     * Always a plain state, even where the server would give a specialised one such as a chest or
     * a sign.
     */
    public BlockState getState() { return new State(); }
    public Biome getBiome() { return world.getBiome(x, z); }

    /**
     * Without a stored sky light, a block at y 64 or above reads 15 and one below reads 0, where
     * the server works it out from what lies above.
     */
    public byte getLightFromSky() {
        StandInWorld.Cell c = world.cell(x, y, z, false);
        return (byte) (c != null && c.skyLight != null ? c.skyLight : y >= 64 ? 15 : 0);
    }

    public byte getLightFromBlocks() {
        StandInWorld.Cell c = world.cell(x, y, z, false);
        return (byte) (c != null && c.blockLight != null ? c.blockLight : 0);
    }

    public byte getLightLevel() { return (byte) Math.max(getLightFromSky(), getLightFromBlocks()); }
    public boolean breakNaturally() { return breakNaturally(null); }

    /**
     * The tool is ignored, whereas in Bukkit the drops depend on it, for example stone broken by
     * hand drops nothing.
     */
    public boolean breakNaturally(ItemStack tool) {
        if (getType() == Material.AIR) return false;
        List<ItemStack> drops = getDrops();
        setType(Material.AIR);
        for (ItemStack s : drops) world.dropItem(getLocation().add(0.5, 0.5, 0.5), s);
        return true;
    }

    private List<ItemStack> getDrops() {
        Material m = getType();
        if (m == Material.AIR || m.name().matches(".*(WATER|LAVA|FIRE|PORTAL)")) return List.of();
        return List.of(new ItemStack(m == Material.GRASS ? Material.DIRT : m == Material.STONE ? Material.COBBLESTONE : m));
    }

    @Override
    public boolean equals(Object o) { return o instanceof StandInBlock b && b.world == world && b.x == x && b.y == y && b.z == z; }

    @Override
    public int hashCode() { return Objects.hash(world, x, y, z); }

    @Override
    public String toString() { return "Block{" + world.getName() + " " + x + "," + y + "," + z + " " + getType() + "}"; }

    class State implements BlockState {
        private Material type = StandInBlock.this.getType();
        private MaterialData data = type.getNewData(StandInBlock.this.getData());

        public Block getBlock() { return StandInBlock.this; }
        public Material getType() { return type; }
        public void setType(Material m) { if (m != type) { type = m; data = m.getNewData((byte) 0); } }
        public MaterialData getData() { return data; }
        public void setData(MaterialData d) { data = d; }

        public boolean update(boolean force) {
            if (!force && StandInBlock.this.getType() != type) return false;
            StandInBlock.this.setType(type);
            StandInBlock.this.setData(data.getData());
            return true;
        }
    }
}
