// Stand-in for the server API: the server console.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
