/*
 * Passes the requirement text through as the exception message.
 */
package dravivik.lib.libraries.exceptions;

public class OutdatedJavaException extends KLibException
{

	public OutdatedJavaException(String requirement)
	{
		super(requirement);	
	}

}
