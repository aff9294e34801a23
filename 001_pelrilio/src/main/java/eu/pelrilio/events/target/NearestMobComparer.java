package eu.pelrilio.events.target;

import java.util.Comparator;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

/**
 * Compares mobs by their distance
 */
public class NearestMobComparer implements Comparator<LivingEntity> {

    private final Location Loc;
    
    /**
     * Creates a nearest mob comparer
     * @param loc The location to use
     */
    public NearestMobComparer(Location loc) {
        Loc = loc;
    }

    @Override
    public int compare(LivingEntity le1, LivingEntity le2) {
        // Sorts ascending, nearest first. Bukkit's distance throws when a mob is in a different
        // world from Loc.
        return Double.compare(le1.getLocation().distance(Loc), le2.getLocation().distance(Loc));
    }
    
}
