// Stand-in host: a named plug-in with no code, such as the economy or terrain plug-in.
package standin;

import org.bukkit.plugin.Plugin;

public class Fake implements Plugin {
    private final String name;
    boolean enabled;

    public Fake(String name) { this.name = name; }

    public String getName() { return name; }
    public boolean isEnabled() { return enabled; }
}
