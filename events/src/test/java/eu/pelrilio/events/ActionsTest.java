/*
 * Drives the plugin through its event files. Each test writes action tags into one or more files,
 * starts the plugin and fires a Bukkit event through host. It then checks what the actions changed
 * in the world, mobs, player, broadcasts, log and commands. The reload helper rewrites the
 * block-break file and runs reload-events, so one started plugin can be tried against many bodies.
 * Tests with random outcomes fire the same event many times and collect every result.
 */
package eu.pelrilio.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.DyeColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Door;
import org.junit.jupiter.api.Test;

import net.milkbowl.vault.economy.Economy;
import standin.Mob;
import standin.StandInWorld;
import standin.StandInWorld.Explosion;
import standin.StandInWorld.Noise;
import standin.StandInWorld.Played;

/** Each action tag changes what its name says, in order, steered by if, one-of, exit and targeting. */
public class ActionsTest extends PluginRun {

    /**
     * Fires a break of the block at (0, 63, 0) by the test player. The cancelled flag is set
     * before dispatch, so a test can check how cancel-event changes an event that starts out
     * cancelled or not, and the returned event shows the result.
     */
    private BlockBreakEvent breakBlock(boolean cancelled) {
        BlockBreakEvent e = new BlockBreakEvent(world.getBlockAt(0, 63, 0), player, 0);
        e.setCancelled(cancelled);
        return host.call(e);
    }

    private <T extends LivingEntity> T spawn(EntityType type) {
        // The mob is placed first and the spawn event fired afterwards with a natural reason; that
        // event is what runs the mob-spawns file.
        T mob = host.spawn(world, type, 5, 64, 5);
        host.call(new CreatureSpawnEvent(mob, SpawnReason.NATURAL));
        return mob;
    }

    /** Writes the player-breaks-block file anew and reads it in again. */
    private void reload(String body) throws Exception {
        file("player-breaks-block", body);
        assertTrue(host.command(plugin, "reload-events"));
    }

    @Test
    public void GeneralActions() throws Exception {
        // Trace: n = 2+3 = 5 and g = "{n}0" = "50", so the broadcast is "5 50"; after
        // remove-global the same {g} reads "unknown". cancel-event then uncancel-event leave the
        // event uncancelled, and exit keeps the second cancel-event and the "x" broadcast from
        // running.
        file("player-breaks-block", "<local name=\"n\">2+3</local><global name=\"g\">{n}0</global><broadcast>{n} {g}</broadcast>"
                + "<log>log {g}</log><error>error {n}</error><execute-command>say {n}</execute-command><nothing/>"
                + "<remove-global name=\"g\"/><broadcast>{g}</broadcast><cancel-event/><uncancel-event/><exit/><cancel-event/><broadcast>x</broadcast>");
        start();
        assertFalse(breakBlock(false).isCancelled());
        assertEquals(List.of("5 50", "unknown"), host.broadcasts);
        assertTrue(host.log.containsAll(List.of("INFO: log 50", "SEVERE: error 5")), host.log.toString());
        assertEquals(List.of("say 5"), host.commands);
    }

    @Test
    public void WorldActions() throws Exception {
        // Time wraps into one 24000-tick day: -100 becomes 23900 here, and 50000 becomes 2000 on
        // spawn. stormy turns on both storm and thunder, rainy turns on only storm, and a duration
        // of 30 becomes 600 ticks.
        file("player-breaks-block", "<time>-100</time><weather>stormy</weather>");
        file("mob-spawns", "<time>50000</time><weather><type>rainy</type><duration>30</duration></weather>");
        start();
        breakBlock(false);
        assertEquals(23900, world.getTime());
        assertTrue(world.hasStorm() && world.isThundering());
        spawn(EntityType.PIG);
        assertEquals(2000, world.getTime());
        assertTrue(world.hasStorm() && !world.isThundering());
        assertEquals(600, ((StandInWorld) world).weatherDuration);
    }

    @Test
    public void LocationActions() throws Exception {
        // The gold block is placed and then broken so that it drops as an item, and a door is then
        // placed and opened. The asserts show the defaults: explode has no fire unless ignite or
        // explode-with-fire is used, play-effect uses data 0 and radius 64, and play-sound uses
        // volume 1 and pitch 1. Lightning is real only without effect-only and outside
        // lightning-effect.
        file("player-breaks-block", "<block>gold_block</block><break-block/><block>wooden_door</block><open-door>yes</open-door>"
                + "<explode>4</explode><explode><power>2</power><ignite>yes</ignite></explode><explode-with-fire>3</explode-with-fire>"
                + "<lightning/><lightning><effect-only>yes</effect-only></lightning><lightning-effect/>"
                + "<play-effect>smoke</play-effect><play-effect><effect>flame</effect><data>4</data><radius>10</radius></play-effect>"
                + "<play-sound>level_up</play-sound><play-sound><sound>click</sound><pitch>2</pitch><volume>0.5</volume></play-sound>"
                + "<spawn-exp>7</spawn-exp><spawn-item>diamond</spawn-item><spawn-mob>cow</spawn-mob>");
        start();
        breakBlock(false);
        StandInWorld w = (StandInWorld) world;
        assertEquals(Material.WOODEN_DOOR, world.getBlockAt(0, 64, 0).getType());
        assertTrue(((Door) world.getBlockAt(0, 64, 0).getState().getData()).isOpen());
        // Items are read from the world's item entities: first the gold block dropped by
        // break-block, then the spawned diamond; spawned holds only the orb and the cow.
        List<Material> items = new ArrayList<>();
        for (Item i : w.getEntitiesByClass(Item.class)) items.add(i.getItemStack().getType());
        assertEquals(List.of(Material.GOLD_BLOCK, Material.DIAMOND), items);
        assertEquals(List.of(4f, 2f, 3f), w.explosions.stream().map(Explosion::power).toList());
        assertEquals(List.of(false, true, true), w.explosions.stream().map(Explosion::fire).toList());
        assertEquals(List.of(false, true, true), w.lightning.stream().map(l -> l.isEffect()).toList());
        // Played and Noise compare as whole values, so location, data, radius, volume and pitch
        // must all match; Noise takes volume before pitch.
        assertEquals(List.of(new Played(player.getLocation(), Effect.SMOKE, 0, 64), new Played(player.getLocation(), Effect.FLAME, 4, 10)), w.effects);
        assertEquals(List.of(new Noise(player.getLocation(), Sound.LEVEL_UP, 1, 1), new Noise(player.getLocation(), Sound.CLICK, 0.5f, 2)), w.sounds);
        assertEquals(List.of(EntityType.EXPERIENCE_ORB, EntityType.COW), w.spawned.stream().map(Entity::getType).toList());
        assertEquals(7, ((ExperienceOrb) w.spawned.get(0)).getExperience());
    }

    @Test
    public void MobActions() throws Exception {
        // One mob-spawns body serves every type spawned below, and each mob takes the tags that
        // fit it. For example, color dyes both the sheep's wool and the wolf's collar, and adult
        // no together with zombie-villager yes gives a baby villager zombie.
        file("mob-spawns", "<hp>30</hp><damage-mob>5</damage-mob><adult>no</adult><angry>yes</angry><boots>iron_boots</boots>"
                + "<chestplate>iron_chestplate</chestplate><helmet>iron_helmet</helmet><leggings>iron_leggings</leggings><weapon>iron_sword</weapon>"
                + "<color>blue</color><name>Bob</name><name-is-visible>yes</name-is-visible><ocelot>siamese_cat</ocelot><owner>Steve</owner>"
                + "<powered>yes</powered><saddled>yes</saddled><sheared>yes</sheared><should-despawn>no</should-despawn><size>3</size>"
                + "<skeleton>wither</skeleton><tamed>yes</tamed><villager>priest</villager><zombie-villager>yes</zombie-villager>"
                + "<mob-data name=\"k\">v</mob-data>");
        file("mob-damaged", "<broadcast>{k}</broadcast><remove-mob-data name=\"k\"/><broadcast>{k}</broadcast><reset-hp/><clear-equipment/>"
                + "<visible-name>Ann</visible-name><name-is-visible>toggle</name-is-visible><kill/><remove/>");
        file("mob-dies", "<clear-drops/>");
        start();
        Pig pig = spawn(EntityType.PIG);
        // hp 30 sets max health to 30, then damage-mob 5 leaves 25.
        assertEquals(25, pig.getHealth());
        assertEquals(30, pig.getMaxHealth());
        assertFalse(pig.isAdult());
        assertTrue(pig.hasSaddle());
        assertFalse(pig.getRemoveWhenFarAway());
        assertEquals(List.of(Material.IRON_BOOTS, Material.IRON_LEGGINGS, Material.IRON_CHESTPLATE, Material.IRON_HELMET, Material.IRON_SWORD),
                List.of(pig.getEquipment().getBoots().getType(), pig.getEquipment().getLeggings().getType(), pig.getEquipment().getChestplate().getType(),
                        pig.getEquipment().getHelmet().getType(), pig.getEquipment().getItemInHand().getType()));
        assertEquals("Bob", pig.getCustomName());
        assertTrue(pig.isCustomNameVisible());
        Sheep sheep = spawn(EntityType.SHEEP);
        assertTrue(sheep.isSheared() && sheep.getColor() == DyeColor.BLUE);
        Wolf wolf = spawn(EntityType.WOLF);
        // owner Steve resolves to the test player, so the wolf's owner is that same Player object.
        assertTrue(wolf.isAngry() && wolf.isTamed() && wolf.getOwner() == player && wolf.getCollarColor() == DyeColor.BLUE);
        assertTrue(((Creeper) spawn(EntityType.CREEPER)).isPowered());
        assertEquals(3, ((Slime) spawn(EntityType.SLIME)).getSize());
        assertEquals(Skeleton.SkeletonType.WITHER, ((Skeleton) spawn(EntityType.SKELETON)).getSkeletonType());
        assertEquals(Villager.Profession.PRIEST, ((Villager) spawn(EntityType.VILLAGER)).getProfession());
        Zombie zombie = spawn(EntityType.ZOMBIE);
        assertTrue(zombie.isVillager() && zombie.isBaby());
        assertEquals(Ocelot.Type.SIAMESE_CAT, ((Ocelot) spawn(EntityType.OCELOT)).getCatType());
        assertTrue(((PigZombie) spawn(EntityType.PIG_ZOMBIE)).isAngry());

        // Damaging the pig runs mob-damaged: {k} reads "v" until remove-mob-data, then "unknown".
        // reset-hp brings max health back to 10, and toggle flips the name-visible flag, set true
        // at spawn, to false.
        host.call(new EntityDamageEvent(pig, 0, DamageCause.CUSTOM));
        assertEquals(List.of("v", "unknown"), host.broadcasts);
        assertEquals(10, pig.getMaxHealth());
        assertNull(pig.getEquipment().getHelmet());
        assertEquals("Ann", pig.getCustomName());
        assertFalse(pig.isCustomNameVisible());
        assertTrue(Mob.of(pig).dead && Mob.of(pig).removed);
        // The list is mutable and kept by reference, since clear-drops empties the list the event
        // carries.
        List<ItemStack> drops = new ArrayList<>(List.of(new ItemStack(Material.PORK)));
        host.call(new EntityDeathEvent(pig, drops, 0));
        assertTrue(drops.isEmpty());

        // A negative hp kills the mob on spawn and leaves its max health at 10 instead of setting
        // it.
        file("mob-spawns", "<hp>-5</hp>");
        host.command(plugin, "reload-events");
        LivingEntity cow = spawn(EntityType.COW);
        assertTrue(Mob.of(cow).dead);
        assertEquals(10, cow.getMaxHealth());
    }

    private void playerActions() throws Exception {
        // Trace: the dirt is cleared, the diamond takes slot 0, and the stone is given then
        // removed, so slot 1 is empty. exp 273 is level 16 plus 1 of the 20 points that level
        // costs; exp-level 20 then raises the level but keeps the 1/20 = 0.05 progress and the
        // total of 273. money sets the balance rather than adding to it.
        file("player-breaks-block", "<give-item>dirt</give-item><clear-items/><give-item>diamond</give-item><give-item>stone</give-item>"
                + "<remove-items>stone</remove-items><inv-slot>4</inv-slot><exp>273</exp><exp-level>20</exp-level><money>250</money><money>30</money><tell>paid</tell>");
        start();
        breakBlock(false);
        assertEquals(Material.DIAMOND, player.getInventory().getItem(0).getType());
        assertNull(player.getInventory().getItem(1));
        assertEquals(4, player.getInventory().getHeldItemSlot());
        assertEquals(20, player.getLevel());
        assertEquals(0.05f, player.getExp(), 1e-6);
        assertEquals(273, player.getTotalExperience());
        assertEquals(List.of("paid"), host.messages(player));
    }

    @Test
    public void PlayerActions() throws Exception {
        // Starting at 10 shows that the balance ends at the last money value, 30, and not at 10 +
        // 250 + 30.
        Economy economy = host.registerEconomy();
        economy.depositPlayer(player, 10);
        playerActions();
        assertEquals(30, economy.getBalance(player));
    }

    @Test
    public void PlayerActionsWithoutEconomy() throws Exception {
        // Without a registered economy, the money tags must pass quietly, with no severe log line.
        playerActions();
        assertFalse(host.log.stream().anyMatch(l -> l.startsWith("SEVERE")), host.log.toString());
    }

    @Test
    public void ActionFlow() throws Exception {
        // The test player is named Steve, so the first if takes then and the second takes else.
        // Both one-of branches broadcast "a", so the output is fixed. targeting renames the pig
        // instead of the player, and exit skips the last broadcast.
        file("player-breaks-block", "<broadcast>1</broadcast>"
                + "<if><player-name>Steve</player-name><then><broadcast>then</broadcast></then><else><broadcast>x</broadcast></else></if>"
                + "<if><player-name>Alex</player-name><then><broadcast>x</broadcast></then><else><broadcast>else</broadcast></else></if>"
                + "<one-of><broadcast>a</broadcast><or><broadcast>a</broadcast></or></one-of>"
                + "<targeting><target>pig</target><name>Targeted</name></targeting><exit/><broadcast>x</broadcast>");
        start();
        // Spawned without a spawn event, so only targeting reaches this pig.
        Pig pig = host.spawn(world, EntityType.PIG, 5, 64, 5);
        breakBlock(false);
        assertEquals(List.of("1", "then", "else", "a"), host.broadcasts);
        assertEquals("Targeted", pig.getCustomName());
        assertNull(player.getCustomName());
    }

    @Test
    public void YesNoRandomToggle() throws Exception {
        start();
        // Each row is the body, the starting cancelled state and the expected state. An empty tag
        // means yes, toggle flips the state, and an unreadable value leaves the event as it was
        // unless a fallback supplies a value.
        String[][] cases = { { "<cancel-event/>", "false", "true" }, { "<cancel-event>yes</cancel-event>", "false", "true" },
                { "<cancel-event>no</cancel-event>", "true", "false" }, { "<cancel-event>toggle</cancel-event>", "false", "true" },
                { "<cancel-event>toggle</cancel-event>", "true", "false" }, { "<cancel-event>maybe</cancel-event>", "true", "true" },
                { "<cancel-event fallback=\"no\">maybe</cancel-event>", "true", "false" } };
        for (String[] c : cases) {
            reload(c[0]);
            assertEquals(Boolean.valueOf(c[2]), breakBlock(Boolean.valueOf(c[1])).isCancelled(), c[0] + " " + c[1]);
        }
        reload("<cancel-event>random</cancel-event>");
        Set<Boolean> seen = new HashSet<>();
        // Sixty events make it very unlikely that random shows only one outcome.
        for (int i = 0; i < 60; i++) seen.add(breakBlock(false).isCancelled());
        assertEquals(Set.of(true, false), seen);
    }

    @Test
    public void ExpFollowsLevelCosts() throws Exception {
        start();
        // Rows are the body, the level and the progress; exp sets the total rather than adding to
        // it. Levels 0 to 15 cost 17 each (16 × 17 = 272), and level 16 costs 20, so 291 gives 16
        // with 19/20. 292 + 23 = 315 reaches level 18, and 326 − 315 = 11 of its 26. exp-level
        // keeps the progress and clamps −3 to 0.
        Object[][] cases = { { "<exp>-5</exp>", 0, 0f }, { "<exp>50</exp>", 2, 16 / 17f }, { "<exp>272</exp>", 16, 0f },
                { "<exp>291</exp>", 16, 19 / 20f }, { "<exp>292</exp>", 17, 0f }, { "<exp>326</exp>", 18, 11 / 26f },
                { "<exp-level>0</exp-level>", 0, 11 / 26f }, { "<exp-level>-3</exp-level>", 0, 11 / 26f } };
        for (Object[] c : cases) {
            reload((String) c[0]);
            breakBlock(false);
            assertEquals(c[1], player.getLevel(), (String) c[0]);
            assertEquals((float) c[2], player.getExp(), 1e-6, (String) c[0]);
        }
    }

    @Test
    public void ExitStopsWhatFollows() throws Exception {
        // exit inside an else branch, or inside a one-of branch, ends the whole action list and
        // not only its branch; each event's file stops on its own.
        file("player-breaks-block", "<broadcast>1</broadcast><if><player-name>Alex</player-name>"
                + "<else><broadcast>2</broadcast><exit/><broadcast>x</broadcast></else></if><broadcast>x</broadcast>");
        file("mob-spawns", "<one-of><broadcast>3</broadcast><exit/></one-of><broadcast>x</broadcast>");
        start();
        breakBlock(false);
        spawn(EntityType.PIG);
        assertEquals(List.of("1", "2", "3"), host.broadcasts);
    }

    @Test
    public void OneOfChoosesOneBranch() throws Exception {
        // The tags before <or> form one branch, the <or> body another, and the tag after it a
        // third. Sixty events should hit each branch, and "a a" shows that a chosen branch runs
        // all of its tags.
        file("player-breaks-block", "<one-of><broadcast>a</broadcast><broadcast>a</broadcast><or><broadcast>b</broadcast></or>"
                + "<broadcast>c</broadcast></one-of>");
        start();
        Set<List<String>> seen = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            host.broadcasts.clear();
            breakBlock(false);
            seen.add(List.copyOf(host.broadcasts));
        }
        assertEquals(Set.of(List.of("a", "a"), List.of("b"), List.of("c")), seen);
    }

    @Test
    public void ElseRunsWhenConditionsFail() throws Exception {
        // An if needs every one of its conditions: Steve passes but percent 0 fails, so else runs.
        // An if with no else, or with no then, does nothing when its result has no branch.
        file("player-breaks-block", "<if><player-name>Steve</player-name><percent>0</percent><then><broadcast>x</broadcast></then>"
                + "<else><broadcast>else</broadcast></else></if><if><player-name>Alex</player-name><then><broadcast>x</broadcast></then></if>"
                + "<if><player-name>Steve</player-name><else><broadcast>x</broadcast></else></if><broadcast>end</broadcast>");
        start();
        breakBlock(false);
        assertEquals(List.of("else", "end"), host.broadcasts);
    }
}
