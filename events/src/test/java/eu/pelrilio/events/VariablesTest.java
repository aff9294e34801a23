package eu.pelrilio.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.jupiter.api.Test;

/** Variable text, mob data. */
public class VariablesTest extends PluginRun {

    private void hurt(LivingEntity mob) {
        host.call(new EntityDamageByEntityEvent(mob, player, 1, DamageCause.ENTITY_ATTACK));
    }

    /**
     * Fires the spawn event too, so mob-spawns sets its mob data on the new pig.
     */
    private LivingEntity spawn() {
        LivingEntity pig = host.spawn(world, EntityType.PIG, 3, 64, 3);
        host.call(new CreatureSpawnEvent(pig, SpawnReason.NATURAL));
        return pig;
    }

    @Test
    public void VariableTextResolves() throws Exception {
        // RANDOM(2.5, 2.5) is always 2.5, which rounds to 3 and doubles to 6, so the output is
        // fixed.
        file("damage-from-entity", "<local name=\"l\">hello</local><global name=\"g\">ROUND(RANDOM(2.5, 2.5)) * 2</global>"
                + "<mob-data name=\"m\">3.14159</mob-data><local name=\"r\">RANDOM(1, 3)</local>"
                + "<broadcast>{l} {g} {m} {type} {mob.hp} {world.name} {world.player-count} {second-mob}</broadcast>"
                + "<broadcast>{l,case=sentence}|{type, case=upper}|{m,format=0.00}|{g,type=global}|{g,type=local,fallback=none}"
                + "|{mob.hp,type=const,format=0}</broadcast><broadcast>{r}</broadcast>");
        start();
        hurt(host.spawn(world, EntityType.PIG, 3, 64, 3));
        assertEquals("hello 6 3.14159 Pig 10.0 world 1 PLAYER", host.broadcasts.get(0));
        // g is a global, so asking for it as a local gives the fallback none.
        assertEquals("Hello|PIG|3.14|6|none|10", host.broadcasts.get(1));
        double r = Double.parseDouble(host.broadcasts.get(2));
        // RANDOM(1, 3) varies, so only the range is checked.
        assertTrue(r >= 1 && r <= 3, host.broadcasts.get(2));
    }

    @Test
    public void MobDataGoesWithTheMobAndGlobalsSurviveRestart() throws Exception {
        file("mob-spawns", "<mob-data name=\"a\">x</mob-data><mob-data name=\"b\">y</mob-data><global name=\"g\">\u00a7a\u00e9</global>");
        file("mob-damaged", "<broadcast>{a} {b} {g}</broadcast>");
        start();
        LivingEntity one = spawn(), two = spawn();
        // Death drops that mob's data; the global g stays.
        host.call(new EntityDeathEvent(two, new ArrayList<>(), 0));
        hurt(one);
        hurt(two);
        // Removing A also removes a, so names match regardless of case.
        file("mob-damaged", "<remove-mob-data name=\"A\"/><broadcast>{a} {b}</broadcast>");
        host.command(plugin, "reload-events");
        hurt(one);
        host.call(new EntityDeathEvent(one, new ArrayList<>(), 0));
        hurt(one);
        assertEquals(List.of("x y \u00a7a\u00e9", "unknown unknown \u00a7a\u00e9", "unknown y", "unknown unknown"), host.broadcasts);

        host.disable(plugin);
        file("mob-damaged", "<broadcast>{g}</broadcast>");
        start();
        hurt(one);
        // The fifth broadcast, showing g survived disable and restart.
        assertEquals("\u00a7a\u00e9", host.broadcasts.get(4));
    }

    @Test
    public void OptionsMayBeEmptyAndVariablesShadowConstants() throws Exception {
        file("mob-damaged", "<local name=\"type\">mine</local><mob-data name=\"n\">7.25</mob-data>"
                + "<broadcast>[{gone,type=global,fallback=,case=upper}] {type} {n,format=0.0} {gone}</broadcast>");
        start();
        hurt(host.spawn(world, EntityType.PIG, 3, 64, 3));
        // 7.25 with format 0.0 gives 7.2, rounded half to even. The local type hides the constant,
        // and an empty fallback gives empty text.
        assertEquals(List.of("[] mine 7.2 unknown"), host.broadcasts);
    }
}
