// Stand-in for the server API: kind of world generator.
package org.bukkit;

public enum WorldType { NORMAL, FLAT, VERSION_1_1, LARGE_BIOMES, AMPLIFIED, CUSTOMIZED }
