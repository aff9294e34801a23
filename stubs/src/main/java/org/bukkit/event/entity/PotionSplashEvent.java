// Stand-in for Bukkit's PotionSplashEvent.
package org.bukkit.event.entity;

import java.util.Collection;
import java.util.Map;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;

public class PotionSplashEvent extends ProjectileHitEvent implements Cancellable {
    private static final HandlerList handlers = new HandlerList();
    public static HandlerList getHandlerList() { return handlers; }
    private final Map<LivingEntity, Double> affected;
    private boolean cancelled;

    public PotionSplashEvent(ThrownPotion potion, Map<LivingEntity, Double> affected) { super(potion); this.affected = affected; }
    @Override public ThrownPotion getEntity() { return (ThrownPotion) entity; }
    public ThrownPotion getPotion() { return getEntity(); }
    /**
     * Returns the live key set, so removals change the map, while Bukkit returns a copied list.
     */
    public Collection<LivingEntity> getAffectedEntities() { return affected.keySet(); }
    public double getIntensity(LivingEntity entity) { return affected.getOrDefault(entity, 0.0); }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
