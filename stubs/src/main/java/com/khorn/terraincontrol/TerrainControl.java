// Stand-in for the terrain generator API: worlds it generates.
package com.khorn.terraincontrol;

import java.util.HashMap;
import java.util.Map;

public class TerrainControl {
    private static final Map<String, LocalWorld> worlds = new HashMap<>();

    public static LocalWorld getWorld(String name) { return worlds.get(name); }

    public static void setWorld(String name, LocalWorld world) {
        if (world == null) worlds.remove(name); else worlds.put(name, world);
    }

    public static void clear() { worlds.clear(); }
}
