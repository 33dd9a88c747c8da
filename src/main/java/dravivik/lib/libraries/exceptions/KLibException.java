/*
 * Base runtime exception whose getMessage returns whatever has been appended to a shared
 * StringBuilder. The String constructor seeds it; subclasses may append more. crash throws the
 * instance itself.
 */
package dravivik.lib.libraries.exceptions;

public class KLibException extends RuntimeException
{
	protected StringBuilder message = new StringBuilder();

	protected KLibException()
	{
		super();
	}

	protected KLibException(Throwable ohGodException)
	{
		super(ohGodException);
	}

	protected KLibException(String brokenSomething)
	{
		super(brokenSomething);
		if(brokenSomething != null)
			message.append(brokenSomething);
	}

	/**
	 * Returns the message built up in the string builder.
	 */
	@Override
	public String getMessage()
	{
		return message.toString();
	}

	protected void crash()
	{
		throw this;
	}


}
