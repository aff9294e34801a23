package eu.pelrilio.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.jupiter.api.Test;

/** Start and stop, reload-events, list-events. */
public class StartStopTest extends PluginRun {

    private LivingEntity pig;

    private void spawn() {
        if (pig == null) pig = host.spawn(world, EntityType.PIG, 3, 64, 3);
        host.call(new CreatureSpawnEvent(pig, SpawnReason.NATURAL));
    }

    @Test
    public void StartRegistersFilesAndKeepsVariables() throws Exception {
        file("mob-spawns", "<mob-data name=\"tag\">tagged</mob-data><global name=\"seen\">{type}</global>");
        file("mob-damaged", "<broadcast>{seen} {tag}</broadcast>");
        Files.writeString(new File(data, "mob-dies.xml").toPath(), "<mob-dies ignore=\"true\"><broadcast>dies</broadcast></mob-dies>");
        Files.writeString(new File(data, "dies.xml").toPath(), "<dies><broadcast>");
        file("player-approaches-mob", "<broadcast>near</broadcast>");
        start();

        assertTrue(new File(data, "config.xml").exists());
        assertTrue(host.log.contains("SEVERE: Error importing dies"), host.log.toString());
        spawn();
        host.call(new EntityDeathEvent(host.spawn(world, EntityType.COW, 40, 64, 40), new ArrayList<>(), 0));
        host.tick(20);
        assertEquals(List.of("near"), host.broadcasts);

        host.disable(plugin);
        start();
        host.call(new EntityDamageEvent(pig, 1, DamageCause.CUSTOM));
        assertEquals(List.of("near", "Pig tagged"), host.broadcasts);

        file("mob-spawns", "<global name=\"1st\">x</global>");
        host.command(plugin, "reload-events");
        spawn();
        host.disable(plugin);
        assertTrue(host.log.stream().anyMatch(l -> l.startsWith("SEVERE: [Events] Could not save mob-data.xml")), host.log.toString());
    }

    @Test
    public void ReloadEventsTakesFilesAgain() throws Exception {
        file("mob-spawns", "<broadcast>first</broadcast>");
        file("config-loads", "<broadcast>loaded</broadcast>");
        start();
        file("mob-spawns", "<broadcast>second</broadcast>");
        file("mob-dies", "<broadcast>dies</broadcast>");
        assertTrue(host.command(plugin, "reload-events"));
        spawn();
        host.call(new EntityDeathEvent(pig, new ArrayList<>(), 0));
        assertEquals(List.of("loaded", "loaded", "second", "dies"), host.broadcasts);

        new File(data, "mob-spawns.xml").delete();
        host.command(plugin, "reload-events");
        spawn();
        assertEquals(5, host.broadcasts.size());
    }

    @Test
    public void ListEventsPrintsListeners() throws Exception {
        file("mob-spawns", "<nothing/>");
        file("dawn", "<nothing/>");
        start();
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            assertTrue(host.command(plugin, "list-events"));
        } finally {
            System.setOut(out);
        }
        List<String> lines = List.of(buffer.toString().trim().split("\\R"));
        assertTrue(lines.containsAll(List.of("MobSpawns", "Dawn", "GlobalVariables")), lines.toString());
        assertEquals(3, lines.size());
    }
}
