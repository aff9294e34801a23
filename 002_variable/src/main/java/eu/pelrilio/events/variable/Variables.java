package eu.pelrilio.events.variable;

import java.util.HashMap;
import java.util.Map;

public class Variables {

    protected Map<String, String> Variables = new HashMap<>();

    public void Set(String name, String variable) {
        // Null or empty values are skipped, leaving any earlier value under that name in place.
        if (variable == null || variable.isEmpty()) {
            return;
        }
        // Names are upper-cased on every access, so lookups ignore case.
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
