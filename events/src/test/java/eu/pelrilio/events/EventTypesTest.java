package eu.pelrilio.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;
import org.bukkit.event.hanging.HangingBreakEvent;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.event.weather.LightningStrikeEvent;
import org.bukkit.event.weather.ThunderChangeEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.event.world.PortalCreateEvent;
import org.bukkit.event.world.SpawnChangeEvent;
import org.bukkit.event.world.StructureGrowEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import standin.StandInWorld;

/** Entity, block and location, player, world and general events: every file name of Events.Setup. */
public class EventTypesTest extends PluginRun {

    private <T extends Entity> T spawn(EntityType type, int x, int z) {
        return host.spawn(world, type, x, 64, z);
    }

    /** Loads type.xml alone, fires the event, and reads back what it said and where its target (entity or location) is. */
    private void fires(String type, Event event, String said, Object at) throws Exception {
        for (File f : data.listFiles((d, n) -> !n.equals("config.xml"))) f.delete();
        file(type, "<broadcast>{type}/{second-mob}/{world.name}</broadcast><explode/>");
        host.command(plugin, "reload-events");
        host.broadcasts.clear();
        List<StandInWorld.Explosion> blasts = ((StandInWorld) world).explosions;
        blasts.clear();
        host.call(event);
        assertEquals(List.of(said), host.broadcasts, type);
        assertEquals(at == null ? List.of() : List.of(at instanceof Entity e ? e.getLocation() : at), blasts.stream().map(b -> b.location()).toList(), type);
    }

    @Test
    public void EntityEventsTargetTheirEntityWithTheSecond() throws Exception {
        start();
        Pig pig = spawn(EntityType.PIG, 3, 3);
        Zombie zombie = spawn(EntityType.ZOMBIE, 5, 5);
        Creeper creeper = spawn(EntityType.CREEPER, 7, 7);
        Sheep sheep = spawn(EntityType.SHEEP, 9, 9);
        Hanging painting = spawn(EntityType.PAINTING, 1, 9);
        Projectile arrow = spawn(EntityType.ARROW, 2, 9);
        Item item = spawn(EntityType.DROPPED_ITEM, 4, 9);
        ThrownExpBottle bottle = spawn(EntityType.THROWN_EXP_BOTTLE, 6, 9);
        ThrownPotion potion = spawn(EntityType.SPLASH_POTION, 8, 9);
        Horse horse = spawn(EntityType.HORSE, 10, 9);
        Slime slime = spawn(EntityType.SLIME, 12, 9);
        Wolf wolf = spawn(EntityType.WOLF, 14, 9);
        LivingEntity skeleton = spawn(EntityType.SKELETON, 16, 9), snowman = spawn(EntityType.SNOWMAN, 18, 9);
        Block block = world.getBlockAt(1, 63, 1);
        Location there = new Location(world, 30, 64, 30);
        DamageCause hit = DamageCause.ENTITY_ATTACK;
        fires("breaks-door", new EntityBreakDoorEvent(zombie, block), "Zombie//world", zombie);
        fires("breaks-hanging", new HangingBreakByEntityEvent(painting, player), "Painting/PLAYER/world", painting);
        fires("burns-from-block", new EntityCombustByBlockEvent(pig, block, 5), "Pig//world", pig);
        fires("burns-from-entity", new EntityCombustByEntityEvent(pig, zombie, 5), "Pig/ZOMBIE/world", pig);
        fires("changes-block", new EntityChangeBlockEvent(zombie, block, Material.AIR), "Zombie//world", zombie);
        fires("creates-portal", new EntityCreatePortalEvent(zombie, List.of()), "Zombie//world", zombie);
        fires("creeper-powered", new CreeperPowerEvent(creeper, null, CreeperPowerEvent.PowerCause.SET_ON), "Creeper//world", creeper);
        fires("damage-from-block", new EntityDamageByBlockEvent(pig, block, 1, DamageCause.CONTACT), "Pig//world", pig);
        fires("damage-from-entity", new EntityDamageByEntityEvent(pig, zombie, 1, hit), "Pig/ZOMBIE/world", pig);
        fires("dies", new EntityDeathEvent(pig, new ArrayList<>(), 0), "Pig//world", pig);
        fires("enters-portal", new EntityPortalEnterEvent(pig, there), "Pig//world", pig);
        fires("exits-portal", new EntityPortalExitEvent(pig, there, pig.getLocation()), "Pig//world", pig);
        fires("exp-bottle-opens", new ExpBottleEvent(bottle, 3), "ThrownExpBottle//world", bottle);
        fires("explodes", new EntityExplodeEvent(creeper, creeper.getLocation(), new ArrayList<>(), 1), "Creeper//world", creeper);
        fires("explosion-primed", new ExplosionPrimeEvent(creeper, 3, false), "Creeper//world", creeper);
        fires("forms-block", new EntityBlockFormEvent(block, snowman, block.getState()), "Snowman//world", snowman);
        fires("hanging-breaks", new HangingBreakEvent(painting, HangingBreakEvent.RemoveCause.PHYSICS), "Painting//world", painting);
        fires("horse-jumps", new HorseJumpEvent(horse, 1), "Horse//world", horse);
        fires("ignites-block", new BlockIgniteEvent(block, player, null, BlockIgniteEvent.IgniteCause.FLINT_AND_STEEL), "Player//world", player);
        fires("interacts", new EntityInteractEvent(zombie, block), "Zombie//world", zombie);
        fires("item-despawns", new ItemDespawnEvent(item, there), "DroppedItem//world", item);
        fires("item-spawns", new ItemSpawnEvent(item, there), "DroppedItem//world", item);
        // A living attacker or combuster is the second mob; an arrow is not.
        fires("mob-burns", new EntityCombustByEntityEvent(pig, zombie, 5), "Pig/ZOMBIE/world", pig);
        fires("mob-damaged", new EntityDamageByEntityEvent(pig, zombie, 1, hit), "Pig/ZOMBIE/world", pig);
        fires("mob-damaged", new EntityDamageByEntityEvent(pig, arrow, 1, DamageCause.PROJECTILE), "Pig//world", pig);
        fires("mob-dies", new EntityDeathEvent(pig, new ArrayList<>(), 0), "Pig//world", pig);
        fires("mob-spawns", new CreatureSpawnEvent(pig, CreatureSpawnEvent.SpawnReason.NATURAL), "Pig//world", pig);
        fires("mob-teleports", new EntityTeleportEvent(pig, pig.getLocation(), there), "Pig//world", pig);
        fires("mob-touches-portal", new EntityPortalEvent(pig, pig.getLocation(), there), "Pig//world", pig);
        fires("pig-zapped", new PigZapEvent(pig, null, null), "Pig//world", pig);
        fires("potion-hits", new PotionSplashEvent(potion, Map.of()), "SplashPotion//world", potion);
        fires("projectile-hits", new ProjectileHitEvent(arrow), "Arrow//world", arrow);
        fires("projectile-launches", new ProjectileLaunchEvent(arrow), "Arrow//world", arrow);
        fires("regains-health", new EntityRegainHealthEvent(pig, 1, EntityRegainHealthEvent.RegainReason.REGEN), "Pig//world", pig);
        fires("sheep-dyed", new SheepDyeWoolEvent(sheep, DyeColor.BLUE), "Sheep//world", sheep);
        fires("sheep-regrows-wool", new SheepRegrowWoolEvent(sheep), "Sheep//world", sheep);
        fires("shoots-bow", new EntityShootBowEvent(skeleton, arrow, null, 1), "Skeleton//world", skeleton);
        fires("slime-splits", new SlimeSplitEvent(slime, 2), "Slime//world", slime);
        fires("tamed", new EntityTameEvent(wolf, player), "Wolf//world", wolf);
        fires("targets", new EntityTargetEvent(zombie, player, EntityTargetEvent.TargetReason.CLOSEST_PLAYER), "Zombie/PLAYER/world", zombie);
        fires("targets-mob", new EntityTargetLivingEntityEvent(zombie, pig, EntityTargetEvent.TargetReason.CUSTOM), "Zombie/PIG/world", zombie);
        fires("unleashed", new EntityUnleashEvent(pig, EntityUnleashEvent.UnleashReason.DISTANCE), "Pig//world", pig);
    }

    @Test
    public void DeathsHandOnTheKiller() throws Exception {
        start();
        Player alex = host.addPlayer(world, "Alex", 20, 64, 20);
        for (String type : List.of("mob-dies", "dies", "player-dies")) {
            for (File f : data.listFiles((d, n) -> !n.equals("config.xml"))) f.delete();
            file(type, "<broadcast>{second-mob}</broadcast><targeting><target>killer</target><explode>1</explode></targeting>");
            host.command(plugin, "reload-events");
            List<StandInWorld.Explosion> blasts = ((StandInWorld) world).explosions;
            blasts.clear();
            host.broadcasts.clear();
            LivingEntity dead = type.equals("player-dies") ? alex : spawn(EntityType.PIG, 3, 3);
            dead.damage(100, player);
            host.call(new EntityDeathEvent(dead, new ArrayList<>(), 0));
            if (!type.equals("player-dies")) host.call(new EntityDeathEvent(spawn(EntityType.COW, 4, 4), new ArrayList<>(), 0));
            assertEquals(type.equals("player-dies") ? List.of("PLAYER") : List.of("PLAYER", ""), host.broadcasts, type);
            assertEquals(List.of(player.getLocation()), blasts.stream().map(b -> b.location()).toList(), type);
        }
    }

    @Test
    public void BlockEventsRunAtTheBlock() throws Exception {
        start();
        Block block = world.getBlockAt(10, 63, -4);
        ItemStack coal = new ItemStack(Material.COAL);
        Location at = block.getLocation();
        fires("block-burns", new BlockBurnEvent(block), "//world", at);
        fires("block-dispenses", new BlockDispenseEvent(block, coal), "//world", at);
        fires("block-fades", new BlockFadeEvent(block, block.getState()), "//world", at);
        fires("block-forms", new BlockFormEvent(block, block.getState()), "//world", at);
        fires("block-gives-exp", new BlockExpEvent(block, 3), "//world", at);
        fires("block-grows", new BlockGrowEvent(block, block.getState()), "//world", at);
        fires("block-moves", new BlockFromToEvent(block, world.getBlockAt(11, 63, -4)), "//world", at);
        fires("block-spreads", new BlockSpreadEvent(block, world.getBlockAt(9, 63, -4), block.getState()), "//world", at);
        fires("furnace-burns", new FurnaceBurnEvent(block, coal, 80), "//world", at);
        fires("furnace-emptied", new FurnaceExtractEvent(block, player, Material.COAL, 1, 2), "/PLAYER/world", at);
        fires("furnace-smelts", new FurnaceSmeltEvent(block, coal, coal), "//world", at);
        fires("leaves-decay", new LeavesDecayEvent(block), "//world", at);
        fires("piston-extends", new BlockPistonExtendEvent(block, BlockFace.UP, List.of()), "//world", at);
        fires("piston-retracts", new BlockPistonRetractEvent(block, BlockFace.UP), "//world", at);
    }

    @Test
    public void PlayerEventsTargetThePlayer() throws Exception {
        start();
        Block block = world.getBlockAt(1, 64, 1), against = world.getBlockAt(1, 63, 1);
        fires("player-breaks-block", new BlockBreakEvent(block, player, 0), "Player//world", player);
        fires("player-damages-block", new BlockDamageEvent(block, player, null, false), "Player//world", player);
        fires("player-places-block", new BlockPlaceEvent(block, player, block.getState(), against, null), "Player//world", player);
        fires("player-places-multi", new BlockMultiPlaceEvent(List.of(block.getState()), player, against, null), "Player//world", player);
        fires("player-dies", new EntityDeathEvent(player, new ArrayList<>(), 0), "Player//world", player);
        fires("food-level-changes", new FoodLevelChangeEvent(player, 10), "Player//world", player);

        // The timer looks 5 blocks around the player each second.
        for (String type : List.of("player-approaches-mob", "player-near-mob", "player-leaves-mob"))
            file(type, "<broadcast>" + type + " {type} {second-mob}</broadcast><explode/>");
        host.command(plugin, "reload-events");
        host.broadcasts.clear();
        ((StandInWorld) world).explosions.clear();
        spawn(EntityType.PIG, 10, 10);
        host.tick(20);
        player.teleport(new Location(world, 7, 64, 7));
        host.tick(40);
        player.teleport(new Location(world, 0, 64, 0));
        host.tick(40);
        assertEquals(List.of("player-approaches-mob Player PIG", "player-near-mob Player PIG", "player-near-mob Player PIG",
                "player-leaves-mob Player PIG"), host.broadcasts);
        Location near = new Location(world, 7, 64, 7), away = new Location(world, 0, 64, 0);
        assertEquals(List.of(near, near, near, away), ((StandInWorld) world).explosions.stream().map(b -> b.location()).toList());
    }

    @Test
    public void WorldEventsAndTheDayWhateverTickTheTimerStartsOn() throws Exception {
        start();
        Location at = new Location(world, 4, 64, 4);
        fires("lightning-strikes", new LightningStrikeEvent(world, null), "//world", null);
        fires("portal-created", new PortalCreateEvent(world, List.of(), PortalCreateEvent.CreateReason.FIRE), "//world", null);
        fires("rain-changes", new WeatherChangeEvent(world, true), "//world", null);
        fires("thunder-changes", new ThunderChangeEvent(world, true), "//world", null);
        fires("spawn-changes", new SpawnChangeEvent(world, at), "//world", null);
        fires("structure-grows", new StructureGrowEvent(at, player, List.of(), false), "//world", null);
        host.disable(plugin);

        List<String> day = new ArrayList<>(Collections.nCopies(24, "hour-changes"));
        day.addAll(List.of("dawn", "midday", "dusk", "night", "midnight"));
        for (String type : day) file(type, "<broadcast>" + type + "</broadcast>");
        Collections.sort(day);
        // The first run comes on world time 20 (a multiple of the period), then on time 24027.
        for (int wait : new int[] { 0, 7 }) {
            host.tick(wait);
            start();
            host.broadcasts.clear();
            host.tick(24000);
            host.disable(plugin);
            List<String> seen = new ArrayList<>(host.broadcasts);
            Collections.sort(seen);
            assertEquals(day, seen, "start after " + wait);
        }
    }

    @Test
    public void ConfigLoadsOnEnableAndReloadAndPluginLoadsOnce() throws Exception {
        Files.writeString(new File(data, "mob-data.xml").toPath(), "<variables><global><N>1</N></global></variables>");
        file("config-loads", "<broadcast>config {n}</broadcast><global name=\"n\">{n} + 1</global>");
        file("plugin-loads", "<broadcast>plugin {n}</broadcast>");
        start();
        host.command(plugin, "reload-events");
        assertEquals(List.of("config 1", "plugin 2", "config 2"), host.broadcasts);
    }
}
