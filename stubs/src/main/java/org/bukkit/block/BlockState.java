// Stand-in for the server API: a detached copy of a block's type and data.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public interface BlockState {
    Block getBlock();
    Material getType();
    void setType(Material type);
    MaterialData getData();
    void setData(MaterialData data);
    boolean update(boolean force);
}
