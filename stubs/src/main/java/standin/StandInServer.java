// Stand-in host: the server: worlds, players, plug-ins, services, scheduler, logging, broadcasts and commands.
package standin;

import java.util.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFactory;

public class StandInServer implements Server {
    public final List<World> worlds = new ArrayList<>();
    public final List<Player> players = new ArrayList<>();
    public final List<String> log = new ArrayList<>(), broadcasts = new ArrayList<>(), commands = new ArrayList<>();
    public final Plugins plugins = new Plugins(this);
    public final Services services = new Services();
    public final Scheduler scheduler = new Scheduler();
    public final Console console = new Console();
    private final Logger logger = newLogger();

    public Logger newLogger() {
        Logger l = Logger.getAnonymousLogger();
        l.setUseParentHandlers(false);
        l.addHandler(new Handler() {
            public void publish(LogRecord r) {
                String line = r.getLevel() + ": " + new SimpleFormatter().formatMessage(r) + (r.getThrown() == null ? "" : ": " + r.getThrown());
                synchronized (log) { log.add(line); }
                System.out.println("[log] " + line);
                if (r.getThrown() != null) r.getThrown().printStackTrace(System.out);
            }

            public void flush() { }

            public void close() { }
        });
        return l;
    }

    public Logger getLogger() { return logger; }
    public List<World> getWorlds() { return new ArrayList<>(worlds); }

    public World getWorld(String name) {
        for (World w : worlds) if (w.getName().equalsIgnoreCase(name)) return w;
        return null;
    }

    public Collection<? extends Player> getOnlinePlayers() { return new ArrayList<>(players); }

    /**
     * An exact name wins; otherwise the first player in join order whose name starts with the text
     * wins, whereas CraftBukkit picks the prefix match with the name length closest to the text.
     */
    public Player getPlayer(String name) {
        Player found = null;
        for (Player p : players) {
            if (p.getName().equalsIgnoreCase(name)) return p;
            if (found == null && p.getName().toLowerCase().startsWith(name.toLowerCase())) found = p;
        }
        return found;
    }

    public Player getPlayer(UUID id) {
        for (Player p : players) if (p.getUniqueId().equals(id)) return p;
        return null;
    }

    public int broadcastMessage(String message) {
        broadcasts.add(message);
        System.out.println("[broadcast] " + message);
        for (Player p : players) p.sendMessage(message);
        return players.size();
    }

    /**
     * No command is looked up or run, and the result is always true, where the server returns
     * false for an unknown command.
     */
    public boolean dispatchCommand(CommandSender sender, String line) {
        commands.add(line);
        System.out.println("[command] " + line);
        return true;
    }

    public Console getConsoleSender() { return console; }
    public Plugins getPluginManager() { return plugins; }
    public Services getServicesManager() { return services; }
    public Scheduler getScheduler() { return scheduler; }
    public ItemFactory getItemFactory() { return m -> new Meta(); }

    public void tick() {
        for (World w : worlds) w.setFullTime(w.getFullTime() + 1);
        scheduler.runDue();
    }
}
