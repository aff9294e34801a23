package eu.pelrilio.events.target;

import java.util.Comparator;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * Compares mobs by their distance
 */
public class NearestMobComparer implements Comparator<Entity> {

    private final Location Loc;
    
    /**
     * Creates a nearest mob comparer
     * @param loc The location to use
     */
    public NearestMobComparer(Location loc) {
        Loc = loc;
    }

    @Override
    public int compare(Entity le1, Entity le2) {
        // Sorts ascending, nearest first. Bukkit's distance throws when a mob is in a different
        // world from Loc.
        return Double.compare(le1.getLocation().distance(Loc), le2.getLocation().distance(Loc));
    }
    
}
