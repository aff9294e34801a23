// Stand-in for the server API: a skeleton.
package org.bukkit.entity;

public interface Skeleton extends LivingEntity {
    SkeletonType getSkeletonType();
    void setSkeletonType(SkeletonType type);

    enum SkeletonType { NORMAL, WITHER }
}
