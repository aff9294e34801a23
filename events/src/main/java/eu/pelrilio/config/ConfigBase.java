/*
 * Holds what the config value types share: the setting's name as a string, an empty flag set only
 * by the no-argument constructor, and an optional chance, read from an XML attribute, that a
 * present setting is treated as absent on a given read.
 */
package eu.pelrilio.config;

import eu.pelrilio.helpers.RandomHelper;
import eu.pelrilio.helpers.XmlHelper;

import org.w3c.dom.Element;

public class ConfigBase {

    public enum ConfigString {
        EMPTY_CHANCE
    }

    public boolean empty = false;

    protected String configString;
    protected Double emptyChance;

    public ConfigBase() {
        empty = true;
    }

    public <E extends Enum> ConfigBase(E configString) {
        this.configString = configString.toString();
    }

    public <E extends Enum> ConfigBase(E configString, Element element) {
        this.configString = configString.toString();
        String s = XmlHelper.Attribute(ConfigString.EMPTY_CHANCE, element);
        // The attribute is a percentage, so 25 is stored as 0.25.
        if (s != null) this.emptyChance = Double.parseDouble(s) / 100;
    }

    protected boolean canUse() {
        // With emptyChance 0.25, a roll above 0.25 lets the value be used, and a roll of 0.25 or
        // less suppresses it. When no attribute was given, the value is always usable.
        return (emptyChance == null || RandomHelper.Double() > emptyChance);
    }
    
}
