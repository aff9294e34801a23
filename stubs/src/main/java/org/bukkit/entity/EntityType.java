// Stand-in for the server API: entity kinds, each with the interface its entities implement.
package org.bukkit.entity;

public enum EntityType {
    DROPPED_ITEM(Item.class), EXPERIENCE_ORB(ExperienceOrb.class), LEASH_HITCH(Hanging.class), PAINTING(Hanging.class),
    ARROW(Projectile.class), SNOWBALL(Projectile.class), FIREBALL(Projectile.class), SMALL_FIREBALL(Projectile.class),
    ENDER_PEARL(Projectile.class), ENDER_SIGNAL(Entity.class), THROWN_EXP_BOTTLE(ThrownExpBottle.class),
    ITEM_FRAME(Hanging.class), WITHER_SKULL(Projectile.class), PRIMED_TNT(Entity.class), FALLING_BLOCK(Entity.class),
    FIREWORK(Entity.class), BOAT(Entity.class), MINECART(Entity.class), CREEPER(Creeper.class),
    /**
     * Bukkit maps SPIDER to its own Spider interface; this stub uses LivingEntity.
     */
    SKELETON(Skeleton.class), SPIDER(LivingEntity.class), GIANT(LivingEntity.class), ZOMBIE(Zombie.class),
    SLIME(Slime.class), GHAST(LivingEntity.class), PIG_ZOMBIE(PigZombie.class), ENDERMAN(LivingEntity.class),
    CAVE_SPIDER(LivingEntity.class), SILVERFISH(LivingEntity.class), BLAZE(LivingEntity.class), MAGMA_CUBE(Slime.class),
    ENDER_DRAGON(LivingEntity.class), WITHER(LivingEntity.class), BAT(LivingEntity.class), WITCH(LivingEntity.class),
    PIG(Pig.class), SHEEP(Sheep.class), COW(Ageable.class), CHICKEN(Ageable.class), SQUID(LivingEntity.class),
    WOLF(Wolf.class), MUSHROOM_COW(Ageable.class), SNOWMAN(LivingEntity.class), OCELOT(Ocelot.class),
    IRON_GOLEM(LivingEntity.class), HORSE(Horse.class), VILLAGER(Villager.class), ENDER_CRYSTAL(Entity.class),
    SPLASH_POTION(ThrownPotion.class), EGG(Projectile.class), FISHING_HOOK(Entity.class),
    LIGHTNING(LightningStrike.class), PLAYER(Player.class), UNKNOWN(null);

    private final Class<? extends Entity> clazz;

    EntityType(Class<? extends Entity> clazz) { this.clazz = clazz; }

    /**
     * Builds the name from the constant, so MAGMA_CUBE gives MagmaCube; Bukkit gives LavaSlime
     * there, and null for PLAYER and UNKNOWN.
     */
    public String getName() {
        StringBuilder b = new StringBuilder();
        for (String w : name().split("_")) b.append(w.charAt(0)).append(w.substring(1).toLowerCase());
        return b.toString();
    }

    public Class<? extends Entity> getEntityClass() { return clazz; }
    public boolean isAlive() { return clazz != null && LivingEntity.class.isAssignableFrom(clazz); }
}
