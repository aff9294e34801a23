/*
 * Reads a yes/no setting from an XML element, or from a default text when the element is absent,
 * and keeps a Boolean in which null means "pick at random on each read". get chooses among three
 * constructors. The no-argument one leaves the empty flag set. The string one parses a default
 * text. The element one parses the element's text and, through ConfigBase, its empty-chance
 * attribute. value() and defaultValue() turn the stored state into a result, and Debug logs the
 * setting's name and state.
 */
package eu.pelrilio.config;

import eu.pelrilio.helpers.ConfigHelper;
import eu.pelrilio.helpers.DebugHelper;
import eu.pelrilio.helpers.RandomHelper;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

public class BoolValue extends ConfigBase implements Debuggable {

    public enum ConfigString {
        FALSE,
        NO,
        RANDOM,
        TRUE,
        YES
    }

    public static <E extends Enum> BoolValue get(E configString, Element element) throws XPathExpressionException {
        Element  el = XmlHelper.Single(configString, element);
        if (el == null) {
            String s = ConfigHelper.Default(configString);
            if (s == null) return new BoolValue();
            else return new BoolValue(configString, s);
        } else return new BoolValue(configString, el);
    }

    private Boolean value;

    protected BoolValue() {
    }

    protected <E extends Enum> BoolValue(E configString, String value) {
        super(configString);
        this.value = parseString(value);
    }

    protected <E extends Enum> BoolValue(E configString, Element element) {
        super(configString, element);
        // The text is upper-cased, so "yes", "Yes" and "YES" all give true. Any other text,
        // including RANDOM, leaves value null, and later reads treat that as random.
        switch (element.getTextContent().toUpperCase()) {
            case "TRUE":
            case "YES":
                value = true;
                break;
            case "FALSE":
            case "NO":
                value = false;
                break;
            default: // Keep null
                break;
        }
    }

    /**
     * Unlike value(), this skips the empty-chance roll. An absent setting gives def, and an
     * unparsed one gives a fresh random boolean on each call.
     */
    public boolean defaultValue(boolean def) {
        if (empty) return def;
        else if (value == null) return RandomHelper.Bool();
        else return value;
    }

    /**
     * Returns null when the setting is absent or when the empty-chance roll rejects it, so callers
     * must treat null as "not set". A null stored value yields a new random result on every call.
     */
    public Boolean value() {
        if (empty || !canUse()) return null;
        else if (value == null) return RandomHelper.Bool();
        else return value;
    }

    /**
     * value must not be null, because toUpperCase is called on it directly. Unrecognised text,
     * RANDOM included, returns null.
     */
    public static Boolean parseString(String value) {
        switch (value.toUpperCase()) {
            case "FALSE":
            case "NO":
                return false;
            case "TRUE":
            case "YES":
                return true;
            default:
                return null;
        }
    }

    @Override
    public void Debug() {
        if (empty) return;
        // Underscores in the name become dashes, so EMPTY_CHANCE would print as EMPTY-CHANCE. A
        // null value prints as RANDOM.
        DebugHelper.add(configString.replaceAll("_", "-")
                + ": " + (value == null ? "RANDOM" : value));
    }

}
