/*
 * Resolves configured text to a constant of any enum type by case-insensitive name. The text
 * "random" chooses a constant, and the fallback attribute is used when no name matches.
 */
package eu.pelrilio.events.variable;

import eu.pelrilio.helpers.RandomHelper;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class FallbackEnum extends FallbackString {

  public FallbackEnum(Element element) {
    super(element);
  }
  
  public <E extends Enum<E>> E EnumValue(Class<E> enumSet, LivingEntity mob, EventVariables variables) {
    
    String input = String(mob, variables);
    
    // Only the resolved text is checked for random; a fallback of "random" matches no constant
    // unless the enum has one with that name.
    if (input.equalsIgnoreCase("random")) {
      // The index comes from RandomHelper.Int, given the number of constants.
      return enumSet.getEnumConstants()[RandomHelper.Int(enumSet.getEnumConstants().length)];
    } else {
      E e = EnumValue(enumSet, input);
      return e != null ? e : EnumValue(enumSet, FallbackValue);
    }
  }
  
  private <E extends Enum<E>> E EnumValue(Class<E> enumSet, String s) {
    
    if (s == null) return null;
    
    for (E e : enumSet.getEnumConstants()) {
      if (e.name().equalsIgnoreCase(s))
        return e;
    }
    
    return null;
  }
}
