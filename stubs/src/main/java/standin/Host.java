// Stand-in host: what tests and the start example use to run a plug-in on the stand-in server.
package standin;

import com.khorn.terraincontrol.TerrainControl;
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.logging.Level;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.java.JavaPlugin;

public class Host {
    public final StandInServer server = new StandInServer();
    public final List<String> log = server.log, broadcasts = server.broadcasts, commands = server.commands;

    public Host() {
        Bukkit.setServer(server);
        HandlerList.unregisterAll();
        TerrainControl.clear();
    }

    public StandInWorld addWorld(String name) {
        StandInWorld w = new StandInWorld(name);
        server.worlds.add(w);
        if (server.plugins.isPluginEnabled("TerrainControl")) TerrainControl.setWorld(name, new Terrain(name));
        return w;
    }

    public Player addPlayer(World world, String name, double x, double y, double z) {
        Player p = Mob.create((StandInWorld) world, EntityType.PLAYER, new Location(world, x, y, z));
        Mob.of(p).state.put("Name", name);
        server.players.add(p);
        return p;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> T spawn(World world, EntityType type, double x, double y, double z) {
        return (T) world.spawnEntity(new Location(world, x, y, z), type);
    }

    public List<String> messages(Player p) { return Mob.of(p).messages; }

    public JavaPlugin load(ClassLoader loader, File dataFolder) {
        Map<String, String> yml = new HashMap<>();
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            if (in == null) throw new IllegalArgumentException("No plugin.yml on the class path");
            // Reads only unindented key: value lines and strips one quote at each end, unlike
            // Bukkit's YAML parser, so lists, multi-line values and nested keys are not read; for
            // example name: 'Demo' gives Demo.
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n")) {
                int c = line.indexOf(':');
                if (c > 0 && !Character.isWhitespace(line.charAt(0)) && !line.startsWith("#"))
                    yml.put(line.substring(0, c).trim(), line.substring(c + 1).trim().replaceAll("^['\"]|['\"]$", ""));
            }
            JavaPlugin p = (JavaPlugin) Class.forName(yml.get("main"), true, loader).getDeclaredConstructor().newInstance();
            p.init(server, new PluginDescriptionFile(yml.get("name"), yml.get("version"), yml.get("main")), dataFolder, server.newLogger());
            server.plugins.add(p);
            return p;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load plug-in: " + e, e);
        }
    }

    public JavaPlugin load(File pluginJar, File dataFolder) {
        try {
            return load(new URLClassLoader(new URL[] { pluginJar.toURI().toURL() }, Host.class.getClassLoader()), dataFolder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A failing onEnable here disables the plug-in and fires no PluginEnableEvent, whereas
     * Bukkit's loader logs the error and still fires the event.
     */
    public void enable(JavaPlugin plugin) {
        try {
            server.plugins.enablePlugin(plugin);
        } catch (Throwable t) {
            server.getLogger().log(Level.SEVERE, "Error occurred while enabling " + plugin, t);
            server.plugins.disablePlugin(plugin);
            return;
        }
        call(new PluginEnableEvent(plugin));
    }

    public void disable(JavaPlugin plugin) { server.plugins.disablePlugin(plugin); }

    public boolean command(JavaPlugin plugin, String line) {
        String[] words = line.trim().split("\\s+");
        try {
            return plugin.onCommand(server.console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (Throwable t) {
            server.getLogger().log(Level.SEVERE, "Unhandled exception executing command '" + line + "' in plugin " + plugin, t);
            return false;
        }
    }

    public void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tick(); }

    public <E extends Event> E call(E event) {
        server.plugins.callEvent(event);
        return event;
    }

    public Economy registerEconomy() {
        Fake vault = new Fake("Vault");
        server.plugins.add(vault);
        server.plugins.enablePlugin(vault);
        MemoryEconomy e = new MemoryEconomy();
        server.services.register(Economy.class, e, vault, ServicePriority.Normal);
        return e;
    }

    public void enableTerrainControl() {
        Fake tc = new Fake("TerrainControl");
        server.plugins.add(tc);
        server.plugins.enablePlugin(tc);
        for (World w : server.worlds) TerrainControl.setWorld(w.getName(), new Terrain(w.getName()));
    }

    public void setTerrainBiome(World world, int x, int z, String name) {
        ((Terrain) TerrainControl.getWorld(world.getName())).biomes.put(List.of(x, z), name);
    }
}
