/*
 * Splits text with {variable} parts into a sequence of Replacement parts once. Each call then
 * builds the final string by joining every part's resolved value in order.
 */
package eu.pelrilio.events.variable;

import java.util.ArrayDeque;
import java.util.Deque;

import org.bukkit.entity.LivingEntity;

@SuppressWarnings("javadoc")
public class VariableText {

  private final Deque<Replacement> Values = new ArrayDeque<>();

  // Splits the text into literal parts and {variable} parts
  public VariableText(String text) {
    
    String s = "";
    
    for (char c : text.toCharArray()) {
      // An opening brace closes the pending literal; a closing brace turns everything collected
      // since then into a variable, so "Hi {name}!" gives "Hi ", name, "!".
      if (c == '{') {
        if (!s.isEmpty()) {
          Values.add(new Replacement(s, false));
          s = "";
        }
      } else if (c == '}') {
        Values.add(new Replacement(s, true));
        s = "";
      } else {
        s += c;
      }
    }
    
    // Text after the last brace is kept as a literal, so an unclosed "{" drops only the brace
    // itself.
    if (!s.isEmpty())
      Values.add(new Replacement(s, false));
  }
  
  public String String(LivingEntity mob, EventVariables variables) {
    String s = "";
    
    for (Replacement r : Values) {
      s += r.GetValue(mob, variables);
    }
    
    return s;
  }

}
