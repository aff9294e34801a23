/*
 * Base for configured values: it parses the element's text once into a VariableText. It keeps the
 * optional fallback attribute as plain text, which is not searched for variables.
 */
package eu.pelrilio.events.variable;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class FallbackString {

  private final VariableText Text;
  public String FallbackValue = null;

  public FallbackString(Element element) {
    Text = new VariableText(element.getTextContent());

    if (element.hasAttribute("fallback")) {
      FallbackValue = element.getAttribute("fallback");
    }
  }

  public String String(LivingEntity mob, EventVariables variables) {

    return Text.String(mob, variables);
  }
}
