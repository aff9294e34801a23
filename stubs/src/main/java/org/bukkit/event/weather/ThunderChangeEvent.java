// Stand-in for Bukkit's ThunderChangeEvent.
package org.bukkit.event.weather;

import org.bukkit.World;
import org.bukkit.event.Cancellable;

public class ThunderChangeEvent extends WeatherEvent implements Cancellable {
    private final boolean to;
    private boolean cancelled;

    public ThunderChangeEvent(World world, boolean to) { super(world); this.to = to; }
    public boolean toThunderState() { return to; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
