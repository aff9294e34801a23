// Stand-in host: the server console; what it is told is kept and printed.
package standin;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.ConsoleCommandSender;

public class Console implements ConsoleCommandSender {
    public final List<String> messages = new ArrayList<>();

    public void sendMessage(String m) { messages.add(m); System.out.println("[console] " + m); }
    public String getName() { return "CONSOLE"; }
}
