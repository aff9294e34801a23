/*
 * Evaluates configured text as an arithmetic expression after variable substitution. When that
 * evaluation throws, the fallback attribute is evaluated instead.
 */
package eu.pelrilio.events.variable;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class FallbackNumber extends FallbackString {

  public FallbackNumber(Element element) {
    super(element);
  }
  
  public Double Double(LivingEntity mob, EventVariables variables) {
    try {
      Calculation calc = new Calculation(String(mob, variables));
      return calc.eval().doubleValue();
    } catch (Exception e) {
      if (FallbackValue != null) {
        try {
          Calculation calc = new Calculation(FallbackValue);
          return calc.eval().doubleValue();
        } catch (Exception e2) { }
      }
      // Null when both evaluations fail, or when the first fails and there is no fallback.
      return null;
    }
  }
  
  public Integer Int(LivingEntity mob, EventVariables variables) {
    Double d = Double(mob, variables);
    // Math.rint rounds halves to even, so 2.5 gives 2 and 3.5 gives 4.
    return d == null ? null : (int) Math.rint(d);
  }

}
