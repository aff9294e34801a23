/*
 * Reads the effect type, and optionally data and radius, from the XML element at load time, then
 * plays that effect at the location on each run. An element with no children is read as the bare
 * effect name. Otherwise the effect, data and radius children are looked up separately, and Do
 * resolves each against the target and variables at run time.
 */
package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackEnum;
import eu.pelrilio.events.variable.FallbackNumber;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Plays an effect at the specified location
 */


public class PlayEffect extends Action implements ILocationAction {

    /**
     * Null when the element has children but no effect child, which makes every run return early.
     */
    private FallbackEnum EffectType;
    private FallbackNumber Data;
    private FallbackNumber Radius;

    public PlayEffect(Element element) {
        super(element, BasicActionContainer.ActionType.LOCATION);

        try {
            // With no child elements, the element's own text is the effect type.
            Element el = XmlHelper.Single("*", element);
            if (el == null) {
                this.EffectType = new FallbackEnum(element);
                return;
            }

            el = XmlHelper.Single("effect", element);
            if (el != null) {
                this.EffectType = new FallbackEnum(el);
            }
            el = XmlHelper.Single("data", element);
            if( el != null) {
                this.Data = new FallbackNumber(el);
            }
            el = XmlHelper.Single("radius", element);
            if( el != null) {
                this.Radius = new FallbackNumber(el);
            }
        } catch (XPathExpressionException e) {
        }
    }

    @Override
    public void Do(Location loc, LivingEntity target, EventVariables variables) {

        // A missing or unresolved effect type skips the action entirely.
        Effect effect = EffectType == null ? null : EffectType.EnumValue(Effect.class, target, variables);
        if (effect == null)
            return;

        // Data defaults to 0 when the data child is absent or does not resolve.
        int data = 0;
        if(this.Data != null) {
            Integer i = this.Data.Int(target, variables);
            if (i != null) {
                data = i;
            }
        }

        // A resolved radius selects the overload that takes a radius, e.g. data 2 with radius 16
        // calls playEffect(loc, effect, 2, 16). Without one, the three-argument overload uses the
        // world's default radius.
        if(this.Radius != null) {
            Integer i = this.Radius.Int(target, variables);
            if(i != null) {
                loc.getWorld().playEffect(loc, effect, data, i);
                return;
            }
        }

        loc.getWorld().playEffect(loc, effect, data);
    }
}
