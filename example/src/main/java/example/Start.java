// The start example: does the host's part only. It runs the plug-in jar on the stand-in server.
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import standin.Host;

/**
 * Usage: Start PLUGIN-JAR DATA-FOLDER, with console commands on standard input, one a line.
 */
public class Start {

    /**
     * Builds one world with a player at (0, 64, 0), a pig and a zombie, then loads the jar from
     * args[0] with args[1] as its data folder. Missing arguments throw
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        Host host = new Host();
        World world = host.addWorld("world");
        Player player = host.addPlayer(world, "Steve", 0, 64, 0);
        host.spawn(world, EntityType.PIG, 2, 64, 2);
        LivingEntity zombie = host.spawn(world, EntityType.ZOMBIE, 12, 64, 12);

        JavaPlugin plugin = host.load(new File(args[0]), new File(args[1]));
        host.enable(plugin);

        System.out.println("-- a zombie spawns, the player hits it, it dies; the player breaks a block");
        host.call(new CreatureSpawnEvent(zombie, CreatureSpawnEvent.SpawnReason.NATURAL));
        host.call(new EntityDamageByEntityEvent(zombie, player, 4, DamageCause.ENTITY_ATTACK));
        // Health drops to 0 before the death event, so handlers see a dead zombie.
        zombie.setHealth(0);
        // The drops go in a mutable ArrayList, because List.of gives an unmodifiable list that a
        // handler could not change.
        host.call(new EntityDeathEvent(zombie, new ArrayList<>(List.of(new ItemStack(Material.ROTTEN_FLESH))), 5));
        // Breaks the block at (1, 63, 0), one below the player's level, with 0 experience.
        host.call(new BlockBreakEvent(world.getBlockAt(1, 63, 0), player, 0));

        System.out.println("-- one day passes");
        host.tick(24000);

        System.out.println("-- console commands");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Runs each non-blank line as a console command until standard input ends.
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                System.out.println("> " + line);
                host.command(plugin, line);
            }
        }

        // Disabled before reading mob-data.xml, which the plug-in writes on disable; if that file
        // is absent, readString throws.
        host.disable(plugin);
        System.out.println("-- written on disable: mob-data.xml");
        System.out.println(Files.readString(new File(args[1], "mob-data.xml").toPath()));
    }
}
