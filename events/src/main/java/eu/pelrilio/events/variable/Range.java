/*
 * Parses range text such as "2..6", "..6", "6.." or "4" into optional bounds and draws a value
 * from them.
 */
package eu.pelrilio.events.variable;

import eu.pelrilio.helpers.RandomHelper;

public class Range {
	public Double Min;
	public Double Max;
	public Range(String input) {
		input = input.trim();
		if(input.startsWith("..")) {
			Max = Double.valueOf(input.substring(2));
		} else if(input.endsWith("..")){
			Min = Double.valueOf(input.substring(0, input.length() - 2));
		} else if(input.contains("..")) {
			// The bounds are reordered, so "6..2" yields Min 2 and Max 6.
			String[] temp = input.split("\\.\\.");
			Double d1 = Double.valueOf(temp[0].trim());
			Double d2 = Double.valueOf(temp[1].trim());
			Min = Math.min(d1, d2);
			Max = Math.max(d1, d2);
		} else {
			Min = Double.valueOf(input);
			Max = Min;
		}
	}
	public Double Double() {
		if(Max != null && Max.equals(Min)) {
			return Max;
		} else if(Min != null && Max != null){
			// With Min 2, Max 6 and a random factor of 0.5, this returns 4. One-sided ranges
			// return null.
			return Min + (Max - Min) * RandomHelper.Double();
		} else {
			return null;
		}
	}
}
