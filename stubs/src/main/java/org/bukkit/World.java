// Stand-in for the server API: a world.
package org.bukkit;

import java.util.List;
import java.util.UUID;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public interface World {
    String getName();
    UUID getUID();
    long getTime();
    void setTime(long time);
    long getFullTime();
    void setFullTime(long time);
    boolean hasStorm();
    void setStorm(boolean storm);
    void setWeatherDuration(int ticks);
    boolean isThundering();
    void setThundering(boolean thundering);
    Environment getEnvironment();
    WorldType getWorldType();
    Location getSpawnLocation();
    List<Player> getPlayers();
    List<Entity> getEntities();
    Block getBlockAt(int x, int y, int z);
    Block getBlockAt(Location loc);
    boolean isChunkLoaded(int x, int z);
    Biome getBiome(int x, int z);
    boolean createExplosion(Location loc, float power, boolean setFire);
    LightningStrike strikeLightning(Location loc);
    LightningStrike strikeLightningEffect(Location loc);
    void playEffect(Location loc, Effect effect, int data);
    void playEffect(Location loc, Effect effect, int data, int radius);
    void playSound(Location loc, Sound sound, float volume, float pitch);
    Item dropItem(Location loc, ItemStack item);
    Entity spawnEntity(Location loc, EntityType type);

    enum Environment { NORMAL, NETHER, THE_END }
}
