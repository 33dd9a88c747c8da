/*
 * Builds its message by prefixing "???? " to the given text.
 */
package dravivik.lib.libraries.exceptions;

public class lolwatException extends KLibException
{

	public lolwatException(String whatTheFlipFlopIsGoingOnWhatDidYouJustDo)
	{
		super("???? " + whatTheFlipFlopIsGoingOnWhatDidYouJustDo);
	}
}
