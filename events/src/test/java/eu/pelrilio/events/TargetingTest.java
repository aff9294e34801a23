package eu.pelrilio.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInWorld;

/** Targets: lightning strikes each target a targeting finds when a pig is hurt by a zombie. */
public class TargetingTest extends PluginRun {

    /**
     * The pig is the hurt main mob and the zombie its attacker; every targeting below is measured
     * from this layout.
     */
    private LivingEntity pig, zombie;

    @BeforeEach
    void mobs() {
        // Fixed layout: three pigs, a cow, the zombie and two arrows. The assertions also place
        // the player STEVE at 0:64:0. Arrows are not mobs, so all-mobs never strikes them.
        pig = host.spawn(world, EntityType.PIG, 2, 64, 0);
        host.spawn(world, EntityType.PIG, 5, 64, 0);
        host.spawn(world, EntityType.PIG, 20, 64, 0);
        host.spawn(world, EntityType.COW, 3, 64, 1);
        zombie = host.spawn(world, EntityType.ZOMBIE, 0, 64, 2);
        host.spawn(world, EntityType.ARROW, 4, 64, 4);
        host.spawn(world, EntityType.ARROW, 30, 64, 0);
        start();
    }

    private List<String> strikes(String target) throws Exception {
        List<LightningStrike> struck = ((StandInWorld) world).lightning;
        // Cleared first so each call returns only the strikes of its own targeting.
        struck.clear();
        file("damage-from-entity", "<targeting>" + target + "<lightning/></targeting>");
        host.command(plugin, "reload-events");
        host.call(new EntityDamageByEntityEvent(pig, zombie, 1, DamageCause.ENTITY_ATTACK));
        List<String> at = new ArrayList<>();
        for (LightningStrike s : struck) {
            Location l = s.getLocation();
            at.add(l.getBlockX() + ":" + l.getBlockY() + ":" + l.getBlockZ());
        }
        // Sorted as text, so 20:64:0 comes before 2:64:0, because 0 sorts before the colon.
        Collections.sort(at);
        return at;
    }

    @Test
    public void TargetsAreFound() throws Exception {
        List<String> all = List.of("0:64:0", "0:64:2", "20:64:0", "2:64:0", "3:64:1", "5:64:0");
        assertEquals(List.of("20:64:0", "2:64:0", "5:64:0"), strikes("<target>Pig</target>"));
        assertEquals(all, strikes("<target>all-mobs</target>"));
        // Drops 0:64:0, the player.
        assertEquals(all.subList(1, 6), strikes("<target>all-mobs-except-players</target>"));
        assertEquals(List.of("2:64:0"), strikes("<target>main-mob</target>"));
        assertEquals(List.of("0:64:2"), strikes("<target>attacker</target>"));
        assertEquals(List.of("10:70:-5"), strikes("<target>10:70:-5</target>"));
        assertEquals(List.of("0:64:0"), strikes("<target>STEVE</target>"));
        // Within is inclusive: the pig at 5:64:0 is exactly 3 from the main mob, and the one at 20
        // is out of range.
        assertEquals(List.of("2:64:0", "5:64:0"), strikes("<target><type>pig</type><within>3</within></target>"));
        // Distances from 2:64:0: itself 0, cow about 1.41, player 2, zombie about 2.83, pig at 5
        // is 3. So these three are the nearest.
        assertEquals(List.of("0:64:0", "2:64:0", "3:64:1"),
                strikes("<target><type>all-mobs</type><nearest>yes</nearest><select>3</select></target>"));
        assertEquals(List.of("2:66:-1"), strikes("<target><type>main-mob</type><offset>0:2:-1</offset></target>"));
        // The arrow at 4:64:4 is about 4.47 away; the one at 30:64:0 is out of range.
        assertEquals(List.of("4:64:4"), strikes("<target><type>arrow</type><within>10</within></target>"));
        assertEquals(List.of("4:65:4"), strikes("<target><type>arrow</type><nearest>yes</nearest><select>1</select><offset>0:1:0</offset></target>"));
    }

    @Test
    public void TargetOptionsFallBack() throws Exception {
        assertEquals(2, strikes("<target><type>pig</type><select>2</select></target>").size());
        // Neither few nor its fallback is a number, and then all three pigs are kept.
        assertEquals(3, strikes("<target><type>pig</type><select fallback=\"some\">few</select></target>").size());
        assertEquals(List.of("2:64:0", "3:64:1"), strikes(
                "<target><type>all-mobs</type><nearest fallback=\"yes\">maybe</nearest><select fallback=\"2\">a few</select></target>"));
        assertEquals(List.of("0:64:2", "2:64:0"), strikes("<target>main-mob</target><target>attacker</target>"));
        // A target with no type strikes nothing, so only main-mob is hit.
        assertEquals(List.of("2:64:0"), strikes("<target><within>3</within></target><target>main-mob</target>"));
    }
}
