// Stand-in for the server API: something with a dye colour.
package org.bukkit.material;

import org.bukkit.DyeColor;

public interface Colorable {
    DyeColor getColor();

    void setColor(DyeColor color);
}
