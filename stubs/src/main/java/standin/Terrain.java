// Stand-in host: the terrain generator's view of a world: biome names by x,z.
package standin;

import com.khorn.terraincontrol.LocalBiome;
import com.khorn.terraincontrol.LocalWorld;
import java.util.*;

public class Terrain implements LocalWorld {
    private final String name;
    public final Map<List<Integer>, String> biomes = new HashMap<>();

    Terrain(String name) { this.name = name; }

    public String getName() { return name; }

    public LocalBiome getBiome(int x, int z) {
        String b = biomes.getOrDefault(List.of(x, z), "Plains");
        return () -> b;
    }
}
