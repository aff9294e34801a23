package eu.pelrilio.helpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.plugin.java.JavaPlugin;

public class FileHelper {

    /**
     * The file name + ".xml" in the plugin's data folder; it may not exist.
     */
    public static File ReadPluginFile(JavaPlugin plugin, String name) {
        return new File(plugin.getDataFolder(), name + ".xml");
    }

    /**
     * Writes the resource name + ".xml" from the plugin jar into the data folder.
     */
    public static File CopyResourceFile(JavaPlugin plugin, String name) {
        File f = ReadPluginFile(plugin, name);
        try (InputStream in = plugin.getResource(name + ".xml")) {
            // Creates the data folder first when it does not exist yet.
            f.getParentFile().mkdirs();
            // An existing file of that name is overwritten.
            Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            DebugHelper.error(plugin, "Error writing " + f.getName());
        }
        // The file is returned even when writing it failed.
        return f;
    }
}
