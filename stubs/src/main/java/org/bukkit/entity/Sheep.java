// Stand-in for the server API: a sheep.
package org.bukkit.entity;

import org.bukkit.material.Colorable;

public interface Sheep extends Ageable, Colorable {
    boolean isSheared();
    void setSheared(boolean flag);
}
