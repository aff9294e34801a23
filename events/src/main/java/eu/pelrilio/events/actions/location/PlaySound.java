/*
 * Reads the sound, and optionally pitch and volume, from the XML element at load time and plays it
 * at the location on each run. An element with no children is read as the bare sound name.
 * Otherwise the sound, pitch and volume children are looked up separately, and Do resolves each
 * against the target and variables.
 */
package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackEnum;
import eu.pelrilio.events.variable.FallbackNumber;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Plays a sound at the specified location
 */


public class PlaySound extends Action implements ILocationAction {

    /**
     * Null when the element has children but no sound child; every run then returns early.
     */
    private FallbackEnum SoundType;
    private FallbackNumber Pitch;
    private FallbackNumber Volume;

    public PlaySound(Element element) {
        super(element, BasicActionContainer.ActionType.LOCATION);

        try {
            // With no child elements, the element's own text is the sound type.
            Element el = XmlHelper.Single("*", element);
            if (el == null) {
                this.SoundType = new FallbackEnum(element);
                return;
            }

            el = XmlHelper.Single("sound", element);
            if (el != null) {
                this.SoundType = new FallbackEnum(el);
            }
            el = XmlHelper.Single("pitch", element);
            if(el != null) {
                this.Pitch = new FallbackNumber(el);
            }

            el = XmlHelper.Single("volume", element);
            if(el != null) {
                this.Volume = new FallbackNumber(el);
            }
        } catch (XPathExpressionException e) {
        }
    }

    @Override
    public void Do(Location loc, LivingEntity target, EventVariables variables) {

        // A missing or unresolved sound skips the action entirely.
        Sound sound = SoundType == null ? null : SoundType.EnumValue(Sound.class, target, variables);
        if (sound == null)
            return;

        // Pitch and volume each default to 1 when absent or unresolved; e.g. only a volume child
        // resolving to 2.5 gives playSound(loc, sound, 2.5f, 1f).
        float pitch = 1;
        if(this.Pitch != null) {
            Double d = this.Pitch.Double(target, variables);
            if(d != null)
                pitch = d.floatValue();
        }

        float volume = 1;
        if(this.Volume != null) {
            Double d = this.Volume.Double(target, variables);
            if(d != null)
                volume = d.floatValue();
        }

        // Bukkit takes volume before pitch, so the two must not be swapped here.
        loc.getWorld().playSound(loc, sound, volume, pitch);
    }
}
