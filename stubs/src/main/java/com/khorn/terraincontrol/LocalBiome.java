// Stand-in for the terrain generator API: a biome of a generated world.
package com.khorn.terraincontrol;

public interface LocalBiome {
    String getName();
}
