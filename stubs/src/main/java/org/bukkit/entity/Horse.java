// Stand-in for the server API: a horse.
package org.bukkit.entity;

public interface Horse extends Ageable, Tameable {
    Color getColor();
    void setColor(Color color);

    enum Color { WHITE, CREAMY, CHESTNUT, BROWN, BLACK, GRAY, DARK_BROWN }
}
