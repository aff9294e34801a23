package eu.pelrilio.helpers;

import eu.pelrilio.config.BoolValue;

import org.w3c.dom.Element;

public class BoolHelper {

    /**
     * Yes/true and no/false in any case, as BoolValue reads them; other text gives null.
     */
    public static Boolean ParseString(String value) {
        // value must not be null; surrounding whitespace is ignored, so " yes " reads as true.
        return BoolValue.parseString(value.trim());
    }

    /**
     * An absent attribute, or one that is no yes/no, gives the default.
     */
    public static boolean BoolAttribute(String name, Element element, boolean def) {
        // Without this check getAttribute would return "" and fall through to the default anyway,
        // via the null parse.
        if (!element.hasAttribute(name)) return def;
        Boolean b = ParseString(element.getAttribute(name));
        return b == null ? def : b;
    }
}
