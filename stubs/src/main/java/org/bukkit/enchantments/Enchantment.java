// Stand-in for the server API: item enchantments.
package org.bukkit.enchantments;

public class Enchantment {
    private static final String NAMES = "PROTECTION_ENVIRONMENTAL PROTECTION_FIRE PROTECTION_FALL PROTECTION_EXPLOSIONS "
            + "PROTECTION_PROJECTILE OXYGEN WATER_WORKER THORNS DAMAGE_ALL DAMAGE_UNDEAD DAMAGE_ARTHROPODS KNOCKBACK FIRE_ASPECT "
            + "LOOT_BONUS_MOBS DIG_SPEED SILK_TOUCH DURABILITY LOOT_BONUS_BLOCKS ARROW_DAMAGE ARROW_KNOCKBACK ARROW_FIRE "
            + "ARROW_INFINITE LUCK LURE";
    private static final Enchantment[] ALL = java.util.Arrays.stream(NAMES.split(" ")).map(Enchantment::new).toArray(Enchantment[]::new);
    private final String name;

    private Enchantment(String name) { this.name = name; }

    public String getName() { return name; }

    public static Enchantment[] values() { return ALL.clone(); }

    public static Enchantment getByName(String name) {
        for (Enchantment e : ALL) if (e.name.equals(name)) return e;
        return null;
    }

    @Override
    public String toString() { return "Enchantment[" + name + "]"; }
}
