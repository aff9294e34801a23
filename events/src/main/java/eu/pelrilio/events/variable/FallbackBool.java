/*
 * Reads a yes/no setting whose text may contain variables. When the resolved text is not a
 * recognised word, it falls back to the element's fallback attribute.
 */
package eu.pelrilio.events.variable;

import eu.pelrilio.helpers.RandomHelper;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class FallbackBool extends FallbackString {

  public FallbackBool(Element element) {
    super(element);
  }
  
  public Boolean Bool(LivingEntity mob, EventVariables variables) {
    // The result can still be null when neither the resolved text nor the fallback parses.
    Boolean b = ParseString(String(mob, variables));
    return b != null ? b : ParseString(FallbackValue);
  }

  private Boolean ParseString(String value) {
    if (value == null) return null;
    switch (value.toUpperCase()) {
      case "FALSE":
      case "NO":
        return false;
      case "TRUE":
      case "YES":
        return true;
      // RANDOM draws a fresh value on every call.
      case "RANDOM":
        return RandomHelper.Bool();
      default:
        return null;
    }
  }
}
