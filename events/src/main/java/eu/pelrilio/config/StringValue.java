/*
 * Wraps a text setting taken either from an XML element, whose text is trimmed, or from a default
 * string. get makes the same absent/default/element choice as the other value types. enumChoice
 * turns the text into a constant of an enum the caller supplies, or picks one at random when the
 * text is RANDOM. Debug logs the name and the text.
 */
package eu.pelrilio.config;

import eu.pelrilio.helpers.ConfigHelper;
import eu.pelrilio.helpers.DebugHelper;
import eu.pelrilio.helpers.RandomHelper;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

public class StringValue extends ConfigBase implements Debuggable {

    public static <E extends Enum> StringValue get(E configString, Element element) throws XPathExpressionException {
        Element  el = XmlHelper.Single(configString, element);
        if (el == null) {
            String s = ConfigHelper.Default(configString);
            if (s == null) return new StringValue();
            else return new StringValue(configString, s);
        } else return new StringValue(configString, el);
    }

    public String value = null;

    protected StringValue() {
    }

    public <E extends Enum> StringValue(E configString, String value) throws XPathExpressionException {
        super(configString);
        // The default text is stored as given, without the trim that the element constructor
        // applies.
        this.value = value;
    }

    protected <E extends Enum> StringValue(E configString, Element element) throws XPathExpressionException {
        super(configString, element);
        value = element.getTextContent().trim();
    }

    public <E extends Enum<E>> E enumChoice(Class<E> enumSet) throws NoSuchFieldException {
        // The word RANDOM is matched case-insensitively, using BoolValue's constant, and the
        // enum's constant count is passed to RandomHelper.Int to choose an index.
        if (BoolValue.ConfigString.RANDOM.toString().equalsIgnoreCase(value)) {
            return enumSet.getEnumConstants()[RandomHelper.Int(enumSet.getEnumConstants().length)];
        }
        // Any other text must name a constant exactly once upper-cased. Otherwise Enum.valueOf
        // throws IllegalArgumentException, and a null value throws NullPointerException at
        // toUpperCase.
        return Enum.valueOf(enumSet, value.toUpperCase());
    }

    @Override
    public void Debug() {
        if (empty) return;
        DebugHelper.add(configString.replaceAll("_", "-")
                + ": " + value);
    }

}
