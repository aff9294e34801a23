// Stand-in for the server API: a point in a world.
package org.bukkit;

import org.bukkit.block.Block;

public class Location implements Cloneable {
    private final World world;
    private double x, y, z;

    public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }

    public World getWorld() { return world; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public int getBlockX() { return (int) Math.floor(x); }
    public int getBlockY() { return (int) Math.floor(y); }
    public int getBlockZ() { return (int) Math.floor(z); }
    public Block getBlock() { return world.getBlockAt(this); }
    /**
     * Bukkit's add(Location) throws IllegalArgumentException when the worlds differ; this stub
     * adds from any world.
     */
    public Location add(Location o) { return add(o.x, o.y, o.z); }
    public Location add(double dx, double dy, double dz) { x += dx; y += dy; z += dz; return this; }

    public double distance(Location o) {
        // Two null worlds pass here; Bukkit throws for a null world.
        if (o.world != world) throw new IllegalArgumentException("Cannot measure distance between worlds");
        return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z));
    }

    @Override
    public Location clone() { return new Location(world, x, y, z); }

    @Override
    public boolean equals(Object o) { return o instanceof Location l && l.world == world && l.x == x && l.y == y && l.z == z; }

    @Override
    public int hashCode() { return java.util.Objects.hash(world, x, y, z); }

    @Override
    public String toString() { return "Location{world=" + (world == null ? null : world.getName()) + ",x=" + x + ",y=" + y + ",z=" + z + "}"; }
}
