// Stand-in for Bukkit's SpawnChangeEvent.
package org.bukkit.event.world;

import org.bukkit.Location;
import org.bukkit.World;

public class SpawnChangeEvent extends WorldEvent {
    private final Location previous;

    public SpawnChangeEvent(World world, Location previousLocation) { super(world); previous = previousLocation; }
    public Location getPreviousLocation() { return previous; }
}
