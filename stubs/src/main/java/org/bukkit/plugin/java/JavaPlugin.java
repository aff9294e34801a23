// Stand-in for the server API: base class of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * No class-loader check runs on construction here, while Bukkit's constructor throws
 * IllegalStateException unless its plug-in class loader loaded the class.
 */
public abstract class JavaPlugin implements Plugin {
    private Server server;
    private PluginDescriptionFile description;
    private File dataFolder;
    private Logger logger;
    private boolean enabled;

    public final void init(Server server, PluginDescriptionFile description, File dataFolder, Logger logger) {
        this.server = server; this.description = description; this.dataFolder = dataFolder; this.logger = logger;
    }

    public final Server getServer() { return server; }
    public final PluginDescriptionFile getDescription() { return description; }
    public final String getName() { return description.getName(); }
    public final File getDataFolder() { return dataFolder; }
    public final Logger getLogger() { return logger; }
    public final boolean isEnabled() { return enabled; }

    public final void setEnabled(boolean enable) {
        if (enable == enabled) return;
        enabled = enable;
        if (enable) onEnable(); else onDisable();
    }

    public InputStream getResource(String name) { return getClass().getClassLoader().getResourceAsStream(name); }

    public void onEnable() { }

    public void onDisable() { }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    @Override
    public String toString() { return description == null ? getClass().getName() : description.getFullName(); }
}
