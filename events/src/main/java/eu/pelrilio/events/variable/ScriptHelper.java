/*
 * Turns VariableText into values. Parse renders the text with the event variables, Object
 * evaluates the result as a Calculation and falls back to the rendered text, and Double and Int
 * convert that result.
 */
package eu.pelrilio.events.variable;

public class ScriptHelper {
	public static Double Double(VariableText text, EventVariables variables) {
		Object o = Object(text, variables);
		if (o instanceof Double) {
			Double d = (Double) o;
			// Infinite or NaN results become null, and Int passes that null on.
			if (Double.isInfinite(d) || Double.isNaN(d)) {
				return null;
			} else {
				return d;
			}
		} else if(o instanceof String){
			// A string result is parsed directly, so non-numeric text throws
			// NumberFormatException.
			return Double.parseDouble((String)o);
		} else {
			return null;
		}
	}

	public static Integer Int(VariableText text, EventVariables variables) {
		Double d = Double(text, variables);
		if (d == null) {
			return null;
		} else {
			// Math.rint rounds halves to even, so 2.5 gives 2 and 3.5 gives 4.
			return (int)Math.rint(d);
		}
	}

	public static Object Object(VariableText text, EventVariables variables) {
		String s = Parse(text, variables);
		Calculation expr = new Calculation(s);
		try {
			return expr.eval();
		} catch (Exception e) {
			// Any evaluation failure returns the rendered text itself.
			return s;
		}
	}
	
	public static String Parse(VariableText text, EventVariables variables) {
		return text.String(null, variables);
	}
}
