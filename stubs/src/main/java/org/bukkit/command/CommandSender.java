// Stand-in for the server API: who sends a command.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
    String getName();
}
