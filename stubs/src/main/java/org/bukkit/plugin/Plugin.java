// Stand-in for the server API: a plug-in.
package org.bukkit.plugin;

public interface Plugin {
    String getName();
    boolean isEnabled();
}
