/*
 * Named string values stored under upper-case keys, so every method here treats names
 * case-insensitively.
 */
package eu.pelrilio.events.variable;

import java.util.HashMap;
import java.util.Map;

public class Variables {

  public Map<String, String> Variables = new HashMap<>();

  public void Set(String name, String variable) {

    // Null or empty values are ignored and leave any existing value in place.
    if (variable == null || variable.isEmpty())
      return;

    Variables.put(name.toUpperCase(), variable);
  }

  protected void Remove(String name) {
    Variables.remove(name.toUpperCase());
  }

  public boolean HasVar(String name) {
    return Variables.containsKey(name.toUpperCase());
  }

  public String GetString(String name) {
    return Variables.get(name.toUpperCase());
  }

}
