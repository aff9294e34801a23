// Stand-in for the terrain generator API: a generated world.
package com.khorn.terraincontrol;

public interface LocalWorld {
    String getName();
    LocalBiome getBiome(int x, int z);
}
