package dravivik.lib.libraries.exceptions;

/**
 * Thrown when an operation is not allowed.
 */
public class ActionNotAllowedException extends KLibException
{

	public ActionNotAllowedException(String message)
	{
		super(message);
	}

}
