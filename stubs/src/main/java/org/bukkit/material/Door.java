// Stand-in for the server API: door, trap door and gate data (bit 4 = open).
package org.bukkit.material;

import org.bukkit.Material;

public class Door extends MaterialData implements Openable {
    public Door(Material type, byte data) { super(type, data); }

    public boolean isOpen() { return (getData() & 4) != 0; }

    public void setOpen(boolean open) { setData((byte) (open ? getData() | 4 : getData() & ~4)); }
}
