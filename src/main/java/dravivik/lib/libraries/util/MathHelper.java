package dravivik.lib.libraries.util;

public final class MathHelper
{
	/**
	 * Turns a number into its ordinal: 1st, 2nd, 3rd, 4th, 11th, 21st...
	 */
	public static String numberToOrdinal(final int number)
	{
		if(number % 100 >= 11 && number % 100 <= 13)
			return number + "th";
		switch(number % 10)
		{
			case 1:
				return number + "st";
			case 2:
				return number + "nd";
			case 3:
				return number + "rd";
			default:
				return number + "th";
		}
	}
}
