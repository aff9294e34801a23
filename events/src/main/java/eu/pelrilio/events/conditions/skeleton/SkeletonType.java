/*
 * Condition that turns a skeleton's type enum into its constant name and gives that text, with the
 * skeleton and the event variables, to the inherited string matcher.
 */
package eu.pelrilio.events.conditions.skeleton;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.entity.Skeleton;
import org.w3c.dom.Element;

public class SkeletonType extends StringCondition implements ISkeletonCondition {

    public SkeletonType(Element element) {
        // Registered under the SKELETON type to line up with ISkeletonCondition.
        super(element, BasicConditionContainer.ConditionType.SKELETON);
    }

    public boolean Passes(Skeleton theSkeleton, EventVariables vars) {
        return Matches(theSkeleton.getSkeletonType().name(), theSkeleton, vars);
    }
}
