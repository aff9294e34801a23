package eu.pelrilio.events.target;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

/**
 * The current target. This only holds a single target at any given time.
 */
public class CurrentTarget {
    
    /**
     * May be a LivingEntity, a Location, any other object or null; null marks an empty target.
     */
    private final Object Target;
    
    /**
     * Creates a target
     * @param target The target to set
     */
    public CurrentTarget(Object target) {
        Target = target;
    }
    
    /**
     * Returns the entity type of the target
     * @return The entity type or null if the target doesn't have an entity type
     */
    public EntityType Type() {
        // Only living entities report a type; locations and other objects give null.
        if (Target instanceof LivingEntity) {
            return ((LivingEntity)Target).getType();
        }
        return null;
    }
    
    /**
     * Checks to see if the target has nothing
     * @return True if it's null
     */
    public boolean IsEmpty() {
        return Target == null;
    }
    
    /**
     * Returns the target as a specific object
     * @param <T> The object's type
     * @param t The type of object to cast the target to
     * @return The casted target or null if it could not be cast
     */
    public <T> T As(Class<T> t) {
        return Is(t) ? t.cast(Target) : null;
    }
    
    /**
     * Checks to see if the current type inherits from/is the given class
     * @param clazz The class to check for
     * @return True if the object can be cast to that class
     */
    public boolean Is(Class clazz) {
        // An empty target matches no class.
        if (IsEmpty()) return false;
        return clazz.isAssignableFrom(Target.getClass());
    }
    
    /**
     * Gets the world the target is in
     * @return The World or null if the target has no known world
     */
    public World World() {
        if (IsEmpty()) return null;
        
        // Locations and living entities are checked in that order; any other object has no known
        // world.
        if (Is(Location.class)) return As(Location.class).getWorld();
        if (Is(LivingEntity.class)) return As(LivingEntity.class).getWorld();
        
        return null;
    }
}
