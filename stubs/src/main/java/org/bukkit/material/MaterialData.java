// Stand-in for the server API: a material with its data byte.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData implements Cloneable {
    private final Material type;
    private byte data;

    public MaterialData(Material type, byte data) { this.type = type; this.data = data; }

    public Material getItemType() { return type; }
    public byte getData() { return data; }
    public void setData(byte data) { this.data = data; }

    @Override
    public String toString() { return type + "(" + data + ")"; }
}
