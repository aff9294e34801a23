/*
 * Contract for checks evaluated against a skeleton, given the event's variables.
 */
package eu.pelrilio.events.conditions.skeleton;

import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Skeleton;

public interface ISkeletonCondition {
    public boolean Passes(Skeleton theSkeleton, EventVariables vars);
}
