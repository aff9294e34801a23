// Stand-in for the server API: a command a plug-in declares.
package org.bukkit.command;

public class Command {
    private final String name;

    public Command(String name) { this.name = name; }

    public String getName() { return name; }

    public String getLabel() { return name; }
}
