// Stand-in for the server API: material data that opens and closes.
package org.bukkit.material;

public interface Openable {
    boolean isOpen();

    void setOpen(boolean open);
}
