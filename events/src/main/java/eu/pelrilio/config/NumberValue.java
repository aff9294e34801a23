/*
 * Parses a numeric setting that is either a single number or a range written as "a:b" or "a..b",
 * storing the lower end in min and the upper end in max. get chooses between an absent setting, a
 * default text and an XML element, and the element path also reads an optional per-player
 * multiplier. getValue draws a number between min and max using RandomHelper.Double and scales it
 * by player count when a world is given. intValue rounds that result, passes tests a count against
 * the bounds, and Debug prints the range.
 */
package eu.pelrilio.config;

import eu.pelrilio.helpers.ConfigHelper;
import eu.pelrilio.helpers.DebugHelper;
import eu.pelrilio.helpers.RandomHelper;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.World;
import org.w3c.dom.Element;

public class NumberValue extends ConfigBase implements Debuggable {

    public enum ConfigString {
        PER_PLAYER
    }

    public static <E extends Enum> NumberValue get(E configString, Element element) throws XPathExpressionException {
        Element  el = XmlHelper.Single(configString, element);
        if (el == null) {
            String s = ConfigHelper.Default(configString);
            if (s == null) return new NumberValue();
            else return new NumberValue(configString, s);
        } else return new NumberValue(configString, el);
    }

    /**
     * A multiplier applied per player in getValue. null means no scaling.
     */
    private Double perPlayer = null;
    private Double min;
    public Double max;

    protected NumberValue() {
    }

    protected <E extends Enum> NumberValue(E configString, String value) {
        super(configString);
        setup(value);
    }

    protected <E extends Enum> NumberValue(E configString, Element element) {
        super(configString, element);
        String pp = XmlHelper.Attribute(ConfigString.PER_PLAYER, element);
        if (pp != null) this.perPlayer = Double.parseDouble(pp);
        setup(element.getTextContent());
    }

    private void setup(String value) {
        // ".." is rewritten to ":" so both range notations share one split; for example, "3..7"
        // becomes "3:7". Only the first two parts of the split are used.
        value = value.replace("..", ":");
        if (value.contains(":")) {
            String[] temp = value.split(":");
            Double d1 = Double.valueOf(temp[0].trim());
            Double d2 = Double.valueOf(temp[1].trim());
            // The ends may be written in either order: "7:3" still yields min 3 and max 7.
            min = Math.min(d1, d2);
            max = Math.max(d1, d2);
        } else {
            min = Double.valueOf(value.trim());
            // A single number becomes a range of width zero, so getValue returns it as written.
            max = min;
        }
    }

    public Integer intValue(World w, int def) {
        Integer i = intValue(w);
        return (i == null ? def : i);
    }

    public Integer intValue(World w) {
        Double d = getValue(w);
        if (d == null) return null;
        // Math.rint rounds halves to the even neighbour: 2.5 gives 2 and 3.5 gives 4.
        return (int) Math.rint(d);
    }

    public Double getValue(int def) {
        // The cast selects the World overload rather than this int one. With no world, the
        // per-player scaling is skipped.
        Double d = getValue((World) null);
        return (d == null ? def : d);
    }

    public Double getValue(World w) {
        if (empty) return null;
        Double out = null;
        // Equal bounds are returned at once, so a fixed number is never scaled per player. When
        // the setting is not empty, max must be non-null here.
        if (max.equals(min)) return max;
        if (min != null && max != null) {
            // With min 3, max 7 and a roll of 0.5, out is 3 + 4 * 0.5 = 5.
            out = min + ((max - min) * RandomHelper.Double());
        }
        if (perPlayer != null && out != null && w != null) {
            int players = w.getPlayers().size();
            // An empty world counts as one player, so the result is not scaled to zero. For
            // example, perPlayer 0.5 with 4 players and out 5 gives 0.5 * 4 * 5 = 10.
            if (players == 0) players = 1;
            out = (perPlayer * players * out);
        }
        return out;
    }

    public boolean passes(int needed) {
        // Each else binds to the nearest if. With both bounds set, the test is an inclusive range
        // check. With only min set, needed must be strictly above min. With min null, needed must
        // be strictly below max.
        if (min != null) if (max != null) return needed >= min && needed <= max;
        else return needed > min;
        else return needed < max;
    }

    public String origValue() {
        // Prints "3.0 - 7.0" for a range and just "3.0" for a single number.
        return min + (max > min ? " - " + max : "");
    }

    @Override
    public void Debug() {
        if (empty) return;
        DebugHelper.add(configString.replaceAll("_", "-")
                + ": " + origValue()
                + (perPlayer == null ? "" : " (" + ConfigString.PER_PLAYER + ": " + perPlayer + ")"));
    }

}
