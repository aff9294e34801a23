// Stand-in for Bukkit's LightningStrikeEvent.
package org.bukkit.event.weather;

import org.bukkit.World;
import org.bukkit.entity.LightningStrike;
import org.bukkit.event.Cancellable;

public class LightningStrikeEvent extends WeatherEvent implements Cancellable {
    private final LightningStrike bolt;
    private boolean cancelled;

    public LightningStrikeEvent(World world, LightningStrike bolt) { super(world); this.bolt = bolt; }
    public LightningStrike getLightning() { return bolt; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
