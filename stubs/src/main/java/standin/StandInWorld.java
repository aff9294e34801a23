// Stand-in host: a world with blocks, light, biomes, weather, time, entities and a record of its effects.
package standin;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public class StandInWorld implements World {
    public record Explosion(Location location, float power, boolean fire) { }
    public record Played(Location location, Effect effect, int data, int radius) { }
    public record Noise(Location location, Sound sound, float volume, float pitch) { }

    static class Cell { Material type; byte data; Integer blockLight, skyLight; }

    private final String name;
    private final UUID uid = UUID.randomUUID();
    private long fullTime;
    public boolean storm, thundering;
    public int weatherDuration;
    public Environment environment = Environment.NORMAL;
    public WorldType worldType = WorldType.NORMAL;
    public Location spawn = new Location(this, 0, 64, 0);
    final List<Entity> entities = new ArrayList<>();
    private final Map<List<Integer>, Cell> cells = new HashMap<>();
    private final Map<List<Integer>, Biome> biomes = new HashMap<>();
    public final Set<List<Integer>> unloadedChunks = new HashSet<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<LightningStrike> lightning = new ArrayList<>();
    public final List<Played> effects = new ArrayList<>();
    public final List<Noise> sounds = new ArrayList<>();
    public final List<Entity> spawned = new ArrayList<>();

    public StandInWorld(String name) { this.name = name; }

    public String getName() { return name; }
    public UUID getUID() { return uid; }
    public long getTime() { return fullTime % 24000; }
    public void setTime(long time) { fullTime = fullTime - getTime() + time + (time < getTime() ? 24000 : 0); }
    public long getFullTime() { return fullTime; }
    public void setFullTime(long time) { fullTime = time; }
    public boolean hasStorm() { return storm; }
    public void setStorm(boolean b) { storm = b; }
    public void setWeatherDuration(int t) { weatherDuration = t; }
    public boolean isThundering() { return thundering; }
    public void setThundering(boolean b) { thundering = b; }
    public Environment getEnvironment() { return environment; }
    public WorldType getWorldType() { return worldType; }
    public Location getSpawnLocation() { return spawn.clone(); }
    public List<Player> getPlayers() { return getEntitiesByClass(Player.class); }
    public List<Entity> getEntities() { return new ArrayList<>(entities); }

    public <T extends Entity> List<T> getEntitiesByClass(Class<T> cls) {
        List<T> r = new ArrayList<>();
        for (Entity e : entities) if (cls.isInstance(e)) r.add(cls.cast(e));
        return r;
    }

    public Block getBlockAt(int x, int y, int z) { return new StandInBlock(this, x, y, z); }
    public Block getBlockAt(Location l) { return getBlockAt(l.getBlockX(), l.getBlockY(), l.getBlockZ()); }

    Cell cell(int x, int y, int z, boolean create) {
        Cell c = cells.get(List.of(x, y, z));
        if (c != null || !create) return c;
        c = new Cell();
        c.type = defaultType(y);
        cells.put(List.of(x, y, z), c);
        return c;
    }

    static Material defaultType(int y) { return y >= 64 ? Material.AIR : y == 63 ? Material.GRASS : Material.STONE; }

    public void setBlockLight(int x, int y, int z, int level) { cell(x, y, z, true).blockLight = level; }
    public void setSkyLight(int x, int y, int z, int level) { cell(x, y, z, true).skyLight = level; }

    public boolean isChunkLoaded(int x, int z) { return !unloadedChunks.contains(List.of(x, z)); }

    public Biome getBiome(int x, int z) { return biomes.getOrDefault(List.of(x, z), Biome.PLAINS); }
    public void setBiome(int x, int z, Biome b) { biomes.put(List.of(x, z), b); }

    /**
     * The explosion is only recorded and printed; no blocks break and no entity is hurt, unlike
     * Bukkit.
     */
    public boolean createExplosion(Location l, float power, boolean fire) {
        explosions.add(new Explosion(l.clone(), power, fire));
        System.out.println("[explosion " + name + "] " + l.getX() + " " + l.getY() + " " + l.getZ() + " power " + power + (fire ? " fire" : ""));
        return true;
    }

    public LightningStrike strikeLightning(Location l) { return strike(l, false); }
    public LightningStrike strikeLightningEffect(Location l) { return strike(l, true); }

    /**
     * The bolt is taken off the entity list at once, so getEntities never shows it, and it neither
     * hurts anything nor sets fire, unlike the server.
     */
    private LightningStrike strike(Location l, boolean effect) {
        LightningStrike s = Mob.create(this, EntityType.LIGHTNING, l);
        entities.remove(s);
        Mob.of(s).state.put("Effect", effect);
        lightning.add(s);
        return s;
    }

    public void playEffect(Location l, Effect e, int data) { playEffect(l, e, data, 64); }
    public void playEffect(Location l, Effect e, int data, int radius) { effects.add(new Played(l.clone(), e, data, radius)); }
    public void playSound(Location l, Sound s, float volume, float pitch) { sounds.add(new Noise(l.clone(), s, volume, pitch)); }

    public Item dropItem(Location l, ItemStack stack) {
        Item i = Mob.create(this, EntityType.DROPPED_ITEM, l);
        i.setItemStack(stack.clone());
        return i;
    }

    /**
     * No CreatureSpawnEvent is called, where Bukkit calls one for living entities spawned this
     * way.
     */
    public Entity spawnEntity(Location l, EntityType type) {
        if (type == EntityType.PLAYER) throw new IllegalArgumentException("Cannot spawn a player");
        Entity e = Mob.create(this, type, l);
        spawned.add(e);
        return e;
    }
}
