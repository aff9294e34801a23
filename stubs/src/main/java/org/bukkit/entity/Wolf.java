// Stand-in for the server API: a wolf.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public interface Wolf extends Ageable, Tameable {
    boolean isAngry();
    void setAngry(boolean angry);
    boolean isSitting();
    void setSitting(boolean sitting);
    DyeColor getCollarColor();
    void setCollarColor(DyeColor color);
}
