/*
 * Writes log lines: errors at severe level to the given plugin's own logger, plain text at info
 * level to the server's shared logger.
 */
package eu.pelrilio.helpers;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class DebugHelper {

    public static void error(JavaPlugin plugin, String text) {
        plugin.getLogger().severe(text);
    }

    public static void add(String text) {
        Bukkit.getLogger().info(text);
    }
}
