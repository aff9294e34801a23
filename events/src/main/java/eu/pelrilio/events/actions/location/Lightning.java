/*
 * Reads an optional effect-only child at load time; each run resolves it and strikes either a
 * visual-only lightning effect or real lightning at the location.
 */
package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackBool;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Strikes lightning at the event location
 */


public class Lightning extends Action implements ILocationAction {

    /**
     * Null when the effect-only child is absent, which gives real lightning.
     */
    private FallbackBool EffectOnly = null;

    public Lightning(Element element) {
        super(element, BasicActionContainer.ActionType.LOCATION);

        try {
            Element el = XmlHelper.Single("effect-only", element);
            if (el != null) {
                this.EffectOnly = new FallbackBool(el);
            }
        } catch (XPathExpressionException e) {
        }
    }

    @Override
    public void Do(Location loc, LivingEntity target, EventVariables variables) {

        Boolean b = null;
        if (this.EffectOnly != null)
            b = this.EffectOnly.Bool(target, variables);

        // Only an explicit true selects the visual effect; false, an unresolved value or a missing
        // child all strike real lightning.
        if (b != null && b)
            loc.getWorld().strikeLightningEffect(loc);
        else
            loc.getWorld().strikeLightning(loc);
    }
}
