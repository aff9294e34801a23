// Stand-in for the server API: a task the scheduler runs.
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable {
}
