// Stand-in host: every entity is a proxy over this state; setX/getX/isX/hasX read and write key X.
package standin;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.entity.*;

public class Mob implements InvocationHandler {
    private static final Map<String, Double> HEALTH = new HashMap<>();
    public final Map<String, Object> state = new HashMap<>();
    public final List<String> messages = new ArrayList<>();
    public final EntityType type;
    public final UUID id = UUID.randomUUID();
    public StandInWorld world;
    public Location location;
    public boolean dead, removed;
    private Entity self;

    static {
        // Fixed max health per type, or 20 for types not listed, until MaxHealth is set; in
        // vanilla a horse's max health is random and a tamed wolf has 20, but here they are always
        // 22 and 8.
        for (String s : ("CHICKEN=4 PIG=10 SHEEP=8 COW=10 MUSHROOM_COW=10 WOLF=8 OCELOT=10 HORSE=22 SQUID=10 BAT=6 SPIDER=16 "
                + "CAVE_SPIDER=12 SILVERFISH=8 GHAST=10 ENDERMAN=40 WITCH=26 GIANT=100 IRON_GOLEM=100 SNOWMAN=4 "
                + "ENDER_DRAGON=200 WITHER=300").split(" ")) HEALTH.put(s.split("=")[0], Double.valueOf(s.split("=")[1]));
    }

    private Mob(StandInWorld world, EntityType type, Location location) { this.world = world; this.type = type; this.location = location.clone(); }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> T create(StandInWorld world, EntityType type, Location loc) {
        if (type.getEntityClass() == null) throw new IllegalArgumentException("Cannot spawn an entity of type " + type);
        Mob m = new Mob(world, type, loc);
        m.self = (Entity) Proxy.newProxyInstance(Mob.class.getClassLoader(), new Class<?>[] { type.getEntityClass() }, m);
        world.entities.add(m.self);
        return (T) m.self;
    }

    public static Mob of(Entity e) { return (Mob) Proxy.getInvocationHandler(e); }

    public double maxHealth() {
        Object o = state.get("MaxHealth");
        if (o != null) return (Double) o;
        return type == EntityType.SLIME || type == EntityType.MAGMA_CUBE ? Math.pow(size(), 2) : HEALTH.getOrDefault(type.name(), 20.0);
    }

    private int size() { return (Integer) state.getOrDefault("Size", 1); }

    public double health() { return (Double) state.getOrDefault("Health", maxHealth()); }

    /**
     * Reaching 0 only marks the mob dead and takes it off the world's list, with no death event
     * and no drops, unlike the server.
     */
    private void setHealth(double h, Entity source) {
        if (h < 0 || h > maxHealth()) throw new IllegalArgumentException("Health must be between 0 and " + maxHealth() + "(" + h + ")");
        state.put("Health", h);
        if (h > 0 || dead) return;
        dead = true;
        if (source instanceof Player) state.put("Killer", source);
        world.entities.remove(self);
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] a) {
        String n = m.getName();
        switch (n) {
            case "equals": return proxy == a[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return type + (state.containsKey("Name") ? "{" + state.get("Name") + "}" : "{" + id + "}");
            case "getLocation": return location.clone();
            case "getWorld": return world;
            case "teleport": return teleport((Location) a[0]);
            case "getNearbyEntities": return nearby((Double) a[0], (Double) a[1], (Double) a[2]);
            case "getUniqueId": return id;
            case "getType": return type;
            case "isValid": return !dead && !removed;
            case "isDead": return dead || removed;
            case "remove": removed = true; world.entities.remove(self); return null;
            case "getHealth": return health();
            case "getMaxHealth": return maxHealth();
            case "setHealth": setHealth((Double) a[0], null); return null;
            case "setMaxHealth": if ((Double) a[0] <= 0) throw new IllegalArgumentException("Max health must be greater than 0"); state.put("MaxHealth", a[0]); if (health() > maxHealth()) state.put("Health", maxHealth()); return null;
            case "resetMaxHealth": state.remove("MaxHealth"); if (health() > maxHealth()) state.put("Health", maxHealth()); return null;
            // Damage comes straight off health, with no armour, no invulnerability time and no
            // damage event, all of which the server applies.
            case "damage": setHealth(Math.max(0, health() - (Double) a[0]), a.length > 1 ? (Entity) a[1] : null); return null;
            case "getEquipment": return type == EntityType.PLAYER ? ((Inv) state.computeIfAbsent("Inventory", k -> new Inv())).worn : state.computeIfAbsent("Equipment", k -> new Gear());
            case "getInventory": return state.computeIfAbsent("Inventory", k -> new Inv());
            case "isAdult": return (Integer) state.getOrDefault("Age", 0) >= 0;
            case "setAdult": if ((Integer) state.getOrDefault("Age", 0) < 0) state.put("Age", 0); return null;
            case "setBaby": if (a == null) { if ((Integer) state.getOrDefault("Age", 0) >= 0) state.put("Age", -24000); return null; } break;
            case "getDisplayName": return state.getOrDefault("DisplayName", state.get("Name"));
            case "isOnline": return Bukkit.getServer().getOnlinePlayers().contains(proxy);
            case "sendMessage":
                messages.add((String) a[0]);
                System.out.println("[tell " + state.get("Name") + "] " + a[0]);
                return null;
        }
        // Any other setter stores its argument unchecked, and any getter returns it or a default,
        // where the server's entities check and compute these values.
        String key = n.replaceFirst("^(set|get|is|has)", "");
        if (n.startsWith("set") && a != null && a.length == 1) {
            state.put(key, a[0]);
            return null;
        }
        if (key.equals(n) || a != null) throw new UnsupportedOperationException(n + " on " + type);
        return state.containsKey(key) ? state.get(key) : fallback(key, m.getReturnType());
    }

    private Object fallback(String key, Class<?> t) {
        switch (key) {
            case "RemoveWhenFarAway": return type != EntityType.PLAYER;
            case "CollarColor": return DyeColor.RED;
            case "Size": return 1;
            case "FoodLevel": return 20;
        }
        if (t == boolean.class) return false;
        if (t == int.class) return 0;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        if (t == long.class) return 0L;
        if (t.isEnum()) return t.getEnumConstants()[0];
        return null;
    }

    /**
     * Always succeeds, but CraftBukkit returns false for a dead entity or one carrying a
     * passenger.
     */
    private boolean teleport(Location to) {
        world.entities.remove(self);
        world = (StandInWorld) to.getWorld();
        location = to.clone();
        world.entities.add(self);
        return true;
    }

    private List<Entity> nearby(double x, double y, double z) {
        List<Entity> r = new ArrayList<>();
        for (Entity e : world.getEntities()) {
            Location l = e.getLocation();
            if (e != self && Math.abs(l.getX() - location.getX()) <= x && Math.abs(l.getY() - location.getY()) <= y
                    && Math.abs(l.getZ() - location.getZ()) <= z) r.add(e);
        }
        return r;
    }
}
