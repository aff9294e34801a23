/*
 * Parses text into numeric bounds: "a..b" sets both with the smaller as Min, "..b" only Max, "a.."
 * only Min, and a bare number both.
 */
package eu.pelrilio.events;

import eu.pelrilio.helpers.RandomHelper;

public class Range
{
	public Double Min;
	public Double Max;
	
	public Range(String input)
	{
		input = input.trim();
		if (input.startsWith(".."))
			Max = Double.valueOf(input.substring(2));
		else if (input.endsWith(".."))
			Min = Double.valueOf(input.substring(0, input.length() - 2));
		else if (input.contains(".."))
		{
			String[] temp = input.split("\\.\\.");
			Double d1 = Double.valueOf(temp[0].trim());
			Double d2 = Double.valueOf(temp[1].trim());
			Min = Math.min(d1, d2);
			Max = Math.max(d1, d2);
		}
		else
			Min = Max = Double.valueOf(input);
	}
	
	public Double Double()
	{
		// Open ranges such as "3.." give null, while "3..1" gives 1 + 2 * RandomHelper.Double().
		if (Max != null && Max.equals(Min))
			return Max;
		else if (Min != null && Max != null)
			return Min + (Max - Min) * RandomHelper.Double();
		else
			return null;
	}
}
