/*
 * Checks condition tags. Each test builds event files from ifs, one if per condition that
 * broadcasts its label, then fires events through host and compares the labels broadcast with
 * those expected. seen clears the recorded broadcasts, so each fired event is judged on its own.
 * Setups are arranged so that every condition passes in one case and fails in another.
 */
package eu.pelrilio.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.WorldType;
import org.bukkit.block.Biome;
import org.bukkit.entity.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import standin.StandInWorld;

/** Each condition tag passes when the stand-in matches it and fails when it does not. */
public class ConditionsTest extends PluginRun {

    /** One {@code <if>} per condition, broadcasting its label (the tag name unless given as "label=condition"). */
    private static String ifs(String... conditions) {
        StringBuilder b = new StringBuilder();
        for (String c : conditions) {
            // For example, "<var-bool name=\"b\">yes</var-bool>" gives var-bool, since the name
            // ends at a space or '>', and "any=<one-of>…" gives any.
            String label = c.startsWith("<") ? c.substring(1).split("[ >]")[0] : c.split("=", 2)[0];
            // Everything before the first '<' is the label prefix and is dropped, so only the
            // condition tags go into the if.
            b.append("<if>").append(c.substring(c.indexOf('<'))).append("<then><broadcast>").append(label).append("</broadcast></then></if>");
        }
        return b.toString();
    }

    /** The labels broadcast since the last call. */
    private String seen() {
        // The labels are joined with single spaces, so expectations read as space-separated labels
        // in the order they fired.
        String s = String.join(" ", host.broadcasts);
        host.broadcasts.clear();
        return s;
    }

    private String spawned(LivingEntity mob) {
        host.call(new CreatureSpawnEvent(mob, SpawnReason.NATURAL));
        return seen();
    }

    private String burns(World w, int x, int y, int z) {
        host.call(new BlockBurnEvent(w.getBlockAt(x, y, z)));
        return seen();
    }

    @Test
    public void GeneralConditions() throws Exception {
        // The unmet day is day % 28 + 1, which is never today for days 1 to 31 (28 → 1, 31 → 4),
        // and the unmet month is the next month, with December wrapping to 1.
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_MONTH), month = now.get(Calendar.MONTH) + 1;
        String[] names = { "d", "m", "p", "b", "n", "s" };
        String[] unmet = { "" + (day % 28 + 1), "" + (month % 12 + 1), "0", "no", "4", "dog" };
        String[] met = { "" + day, "" + month, "100", "yes", "5.5", "bird" };
        StringBuilder first = new StringBuilder(), then = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            first.append("<global name=\"").append(names[i]).append("\">").append(unmet[i]).append("</global>");
            then.append("<global name=\"").append(names[i]).append("\">").append(met[i]).append("</global>");
        }
        // config-loads sets the unmet globals. mob-spawns tests first and only then writes the met
        // ones, so the first spawn broadcasts nothing and the second passes every condition.
        // Conditions read {d} and the like as substituted globals: 4 misses 5..9 while 5.5 hits
        // it, and bird is one of the slash-separated options.
        file("config-loads", first.toString());
        file("mob-spawns", ifs("<date>{d}</date>", "<month>{m}</month>", "<percent>{p}</percent>", "<var-bool name=\"b\">yes</var-bool>",
                "<var-number name=\"n\">5..9</var-number>", "<var-string name=\"s\">cat / bird</var-string>") + then);
        start();
        LivingEntity pig = host.spawn(world, EntityType.PIG, 3, 64, 3);
        assertEquals("", spawned(pig));
        assertEquals("date month percent var-bool var-number var-string", spawned(pig));
    }

    /**
     * Every condition is met at (10, 64, 20), where Alex stands and where the biome and block
     * light are set below. Each one fails at (3, 70, 4), a stone block with sky light 0 that lies
     * outside the x and y ranges.
     */
    private static final String LOCATION = ifs("<biome>desert / forest</biome>", "<block-is-solid>no</block-is-solid>",
            "<block-light>4..6</block-light>", "<block-type>AIR</block-type>", "<blocks-from-player>0</blocks-from-player>",
            "<blocks-from-spawn>20..</blocks-from-spawn>", "<ground-is-solid>yes</ground-is-solid>", "<ground-type>GRASS</ground-type>",
            "<inside>no</inside>", "<light>10..</light>", "<outside>yes</outside>", "<sky-light>13..</sky-light>", "<x>5..15</x>",
            "<y>..65</y>", "<z>20</z>", "<x-blocks-from-player>0</x-blocks-from-player>",
            "<y-blocks-from-player>..1</y-blocks-from-player>", "<z-blocks-from-player>0</z-blocks-from-player>");

    @Test
    public void LocationConditions() throws Exception {
        file("mob-spawns", LOCATION);
        file("block-burns", LOCATION);
        file("item-spawns", LOCATION);
        host.addPlayer(world, "Alex", 10, 64, 20);
        host.addPlayer(world, "Bob", 100, 90, 100);
        StandInWorld w = (StandInWorld) world;
        w.setBiome(10, 20, Biome.DESERT);
        w.setBlockLight(10, 64, 20, 5);
        w.getBlockAt(3, 70, 4).setType(Material.STONE);
        w.setSkyLight(3, 70, 4, 0);
        start();
        // Keeps only each if's label, so all is every label in LOCATION order.
        String all = LOCATION.replaceAll("<if>.*?<broadcast>(.*?)</broadcast></then></if>", "$1 ").trim();
        assertEquals(all, spawned(host.spawn(world, EntityType.COW, 10, 64, 20)));
        assertEquals(all, burns(world, 10, 64, 20));
        assertEquals("", spawned(host.spawn(world, EntityType.COW, 3, 70, 4)));
        assertEquals("", burns(world, 3, 70, 4));
        // Only the drop at (10, 64, 20) broadcasts, so the two item spawns give all once.
        for (Location at : new Location[] { new Location(world, 3, 70, 4), new Location(world, 10, 64, 20) })
            host.call(new ItemSpawnEvent(world.dropItem(at, new ItemStack(Material.STONE)), at));
        assertEquals(all, seen());

        // With terrain control on, the biome is read from it. With no biome set there the
        // condition fails, and once Forest is set it passes against desert / forest, whatever the
        // case.
        host.enableTerrainControl();
        assertEquals(all.replace("biome ", ""), burns(world, 10, 64, 20));
        host.setTerrainBiome(world, 10, 20, "Forest");
        assertEquals(all, spawned(host.spawn(world, EntityType.COW, 10, 64, 20)));
    }

    @Test
    public void MobAndAnimalConditions() throws Exception {
        file("mob-spawns", ifs("<adult>no</adult>", "<age>..-1</age>", "<angry>yes</angry>", "<mob-bool name=\"b\">yes</mob-bool>",
                "<mob-number name=\"n\">6..7</mob-number>", "<mob-string name=\"s\">red / blue</mob-string>", "<mob-type>PIG</mob-type>",
                "<powered>yes</powered>", "<ocelot-type>SIAMESE_CAT</ocelot-type>", "<saddled>yes</saddled>", "<sheared>yes</sheared>",
                "<wool>RED</wool>", "<skeleton-type>WITHER</skeleton-type>", "<owner-id>" + player.getUniqueId() + "</owner-id>",
                "<owner-name>Steve</owner-name>", "<tamed>yes</tamed>", "<villager-type>PRIEST</villager-type>",
                "<zombie-is-villager>yes</zombie-is-villager>"));
        file("mob-damaged", "<mob-data name=\"b\">yes</mob-data><mob-data name=\"n\">6.5</mob-data><mob-data name=\"s\">blue</mob-data>");
        file("mob-dies", ifs("<killed-by-player>yes</killed-by-player>"));
        start();
        // Each case holds a mob type, the labels it should show after makeMet, and the changes
        // that meet them; a fresh mob of any type matches nothing but the pig's mob-type.
        record Case(EntityType type, String met, Consumer<LivingEntity> makeMet) { }
        for (Case c : List.of(
                new Case(EntityType.PIG, "adult age mob-bool mob-number mob-string mob-type saddled", m -> {
                    ((Pig) m).setBaby();
                    ((Pig) m).setSaddle(true);
                    // The damage runs mob-damaged, which stores the b, n and s mob data, so
                    // mob-bool, mob-number and mob-string pass on the second spawn; setBaby meets
                    // both adult no and age ..-1.
                    host.call(new EntityDamageEvent(m, 1, DamageCause.CUSTOM));
                }),
                new Case(EntityType.PIG_ZOMBIE, "adult angry", m -> { ((PigZombie) m).setBaby(true); ((PigZombie) m).setAngry(true); }),
                new Case(EntityType.CREEPER, "powered", m -> ((Creeper) m).setPowered(true)),
                new Case(EntityType.OCELOT, "ocelot-type", m -> ((Ocelot) m).setCatType(Ocelot.Type.SIAMESE_CAT)),
                new Case(EntityType.SHEEP, "sheared wool", m -> { ((Sheep) m).setSheared(true); ((Sheep) m).setColor(DyeColor.RED); }),
                new Case(EntityType.SKELETON, "skeleton-type", m -> ((Skeleton) m).setSkeletonType(Skeleton.SkeletonType.WITHER)),
                new Case(EntityType.WOLF, "owner-id owner-name tamed", m -> { ((Wolf) m).setTamed(true); ((Wolf) m).setOwner(player); }),
                new Case(EntityType.VILLAGER, "villager-type", m -> ((Villager) m).setProfession(Villager.Profession.PRIEST)),
                new Case(EntityType.ZOMBIE, "zombie-is-villager", m -> ((Zombie) m).setVillager(true)))) {
            LivingEntity mob = host.spawn(world, c.type, 5, 64, 5);
            assertEquals(c.type == EntityType.PIG ? "mob-type" : "", spawned(mob), c.type.name());
            c.makeMet.accept(mob);
            assertEquals(c.met, spawned(mob), c.type.name());
        }
        // A cow is damaged to death first with no killer, then by the player; only the second
        // death passes killed-by-player, so the label shows once.
        for (Entity killer : new Entity[] { null, player }) {
            LivingEntity cow = host.spawn(world, EntityType.COW, 5, 64, 5);
            cow.damage(20, killer);
            host.call(new EntityDeathEvent(cow, new ArrayList<>(), 0));
        }
        assertEquals("killed-by-player", seen());
    }

    @Test
    public void PlayerConditions() throws Exception {
        Player alex = host.addPlayer(world, "Alex", 5, 64, 5);
        file("player-breaks-block", ifs("<exp-level>5..</exp-level>", "<food-level>..10</food-level>",
                "<player-id>" + alex.getUniqueId() + "</player-id>", "<player-name>Alex / Bob</player-name>"));
        start();
        alex.setLevel(5);
        alex.setFoodLevel(8);
        // Both players break a block. The test player matches none of the conditions, while Alex,
        // at level 5 with food 8, matches all of them, so each label appears once.
        for (Player p : new Player[] { player, alex })
            host.call(new BlockBreakEvent(world.getBlockAt(1, 63, 1), p, 0));
        assertEquals("exp-level food-level player-id player-name", seen());
    }

    @Test
    public void WorldConditions() throws Exception {
        StandInWorld nether = host.addWorld("nether");
        nether.environment = World.Environment.NETHER;
        nether.worldType = WorldType.FLAT;
        nether.storm = nether.thundering = true;
        // A day count of 8 × 20000 + 3 leaves 3 modulo 8, giving moon phase 3, and 13000 ticks
        // into the day falls inside 12000..14000.
        nether.setFullTime(24000L * (8 * 20000 + 3) + 13000);
        file("mob-spawns", ifs("<map-type>FLAT</map-type>", "<moon-phase>3</moon-phase>", "<raining>yes</raining>", "<stormy>yes</stormy>",
                "<world-name>nether</world-name>", "<world-time>12000..14000</world-time>", "<world-type>NETHER</world-type>"));
        start();
        // The default world matches none of these conditions.
        assertEquals("", spawned(host.spawn(world, EntityType.PIG, 5, 64, 5)));
        assertEquals("map-type moon-phase raining stormy world-name world-time world-type", spawned(host.spawn(nether, EntityType.PIG, 5, 64, 5)));
    }

    @Test
    public void GroupingConditions() throws Exception {
        // Several conditions in one if must all hold; a one-of with an or accepts either branch;
        // and a one-of holding one plain condition acts as that condition.
        file("rain-changes", ifs("all=<raining>yes</raining><stormy>yes</stormy>",
                "any=<one-of><or><stormy>yes</stormy></or><raining>yes</raining></one-of>", "plain=<one-of><raining>yes</raining></one-of>"));
        start();
        StandInWorld w = (StandInWorld) world;
        List<String> seen = new ArrayList<>();
        // Each pair is storm, then thunder. raining reads the storm flag and stormy reads the
        // thunder flag, so thunder alone satisfies only any.
        for (boolean[] weather : new boolean[][] { { false, false }, { true, false }, { false, true }, { true, true } }) {
            w.storm = weather[0];
            w.thundering = weather[1];
            host.call(new WeatherChangeEvent(world, w.storm));
            seen.add(seen());
        }
        assertEquals(List.of("", "any plain", "any", "all any plain"), seen);
    }

    @Test
    public void NumberRangesAndOptionLists() throws Exception {
        // At x = -2 only ..b and the reversed -1..-3 hold, so bounds given high to low still
        // match; n needs exactly 5. Option lists are split on '/', trimmed and matched whole,
        // ignoring case. So " Stone " matches the block, while STON and TONE, parts of its name,
        // never do.
        file("block-burns", ifs("a..b=<x>3..5</x>", "..b=<x>..5</x>", "a..=<x>5..</x>", "n=<x>5</x>", "b..a=<x>-1..-3</x>",
                "options=<block-type>dirt/ Stone </block-type>", "no-part=<block-type>STON / TONE</block-type>"));
        start();
        List<String> seen = new ArrayList<>();
        for (int x : new int[] { -2, 2, 3, 5, 6 }) seen.add(burns(world, x, 40, 0));
        assertEquals(List.of("..b b..a options", "..b options", "a..b ..b options", "a..b ..b a.. n options", "a.. options"), seen);
    }

    @Test
    public void FallbackValues() throws Exception {
        // A value left as {unset} uses the fallback: not raining, y 64 inside 60..70, and percent
        // 100. Given text wins over the fallback, so raining yes fails, and the unset y with no
        // fallback fails.
        file("mob-spawns", ifs("bool=<raining fallback=\"no\">{unset}</raining>", "number=<y fallback=\"60..70\">{unset}</y>",
                "percent=<percent fallback=\"100\">{unset}</percent>", "text-first=<raining fallback=\"no\">yes</raining>",
                "no-fallback=<y>{unset}</y>"));
        start();
        assertEquals("bool number percent", spawned(host.spawn(world, EntityType.PIG, 5, 64, 5)));
    }

    @Test
    public void ConditionOfAnotherKindFails() throws Exception {
        // A condition with nothing to read on the event fails even when it asks for no. powered,
        // tamed and angry fail for a pig, exp-level fails with no player involved, and mob-type
        // fails for a burning block or a weather change.
        String conditions = ifs("<powered>no</powered>", "<tamed>no</tamed>", "<angry>no</angry>", "<exp-level>0</exp-level>",
                "<mob-type>PIG</mob-type>", "<y>64</y>", "<raining>no</raining>");
        file("mob-spawns", conditions);
        file("block-burns", conditions);
        file("rain-changes", conditions);
        start();
        assertEquals("mob-type y raining", spawned(host.spawn(world, EntityType.PIG, 5, 64, 5)));
        assertEquals("y raining", burns(world, 5, 64, 5));
        host.call(new WeatherChangeEvent(world, false));
        assertEquals("raining", seen());
    }
}
