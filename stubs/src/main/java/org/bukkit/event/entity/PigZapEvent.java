// Stand-in for Bukkit's PigZapEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.event.Cancellable;

public class PigZapEvent extends EntityEvent implements Cancellable {
    private final LightningStrike bolt;
    private final PigZombie pigZombie;
    private boolean cancelled;

    public PigZapEvent(Pig pig, LightningStrike bolt, PigZombie pigZombie) { super(pig); this.bolt = bolt; this.pigZombie = pigZombie; }
    @Override public Pig getEntity() { return (Pig) entity; }
    public LightningStrike getLightning() { return bolt; }
    public PigZombie getPigZombie() { return pigZombie; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
