// Stand-in for the server API: lever data (bit 8 = powered).
package org.bukkit.material;

import org.bukkit.Material;

public class Lever extends MaterialData {
    public Lever(Material type, byte data) { super(type, data); }

    public boolean isPowered() { return (getData() & 8) != 0; }

    public void setPowered(boolean on) { setData((byte) (on ? getData() | 8 : getData() & ~8)); }
}
