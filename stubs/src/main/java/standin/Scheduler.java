// Stand-in host: runs scheduled tasks when the host advances ticks.
package standin;

import java.util.*;
import java.util.logging.Level;
import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Scheduler implements BukkitScheduler {
    private record Task(int id, Plugin owner, Runnable run, long period, long[] due) { }

    private final List<Task> tasks = new ArrayList<>();
    private int nextId = 1;
    public long currentTick;

    /**
     * There is no check that the plugin is enabled, but Bukkit throws IllegalPluginAccessException
     * when a disabled plugin schedules a task.
     */
    public int scheduleSyncRepeatingTask(Plugin p, Runnable r, long delay, long period) {
        Task t = new Task(nextId++, p, r, Math.max(1, period), new long[] { currentTick + Math.max(1, delay) });
        tasks.add(t);
        return t.id;
    }

    public void cancelTasks(Plugin p) { tasks.removeIf(t -> t.owner == p); }

    void runDue() {
        currentTick++;
        for (Task t : new ArrayList<>(tasks)) {
            if (t.due[0] > currentTick || !tasks.contains(t)) continue;
            t.due[0] += t.period;
            try {
                t.run.run();
            } catch (Throwable e) {
                Bukkit.getLogger().log(Level.WARNING, "Task #" + t.id + " for " + t.owner.getName() + " generated an exception", e);
            }
        }
    }
}
