package dravivik.lib.libraries.util;

import dravivik.lib.core.KLibMod;
import dravivik.lib.instantiable.ModLogger;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class LogHelper
{

	/**
	 * The logger.
	 */
	private static Logger log = LogManager.getLogger("kLib");

	/**
	 * Logs a message on the ALL level.
	 * 
	 * @param message
	 *            - The message to log. Can be formatted.
	 * @param data
	 *            - Objects to format into the message.
	 */
	@Deprecated
	public static void all(final String message, final Object... data)
	{
		LogHelper.log(Level.ALL, String.format(message, data));
	}

	/**
	 * Logs a debug. Utils.isDebug() needs to return true for this to log anything, though.
	 * 
	 * @param message
	 *            - The message to log. Can be formatted.
	 * @param data
	 *            - Objects to format into the message.
	 */
	@Deprecated
	public static void debug(final String message, final Object... data)
	{
		if(Utils.isDebug())
			LogHelper.log(Level.INFO, ">>> " + String.format(message, data));
	}

	/**
	 * Logs general errors.
	 * 
	 * @param message
	 *            - The message to log. Can be formatted.
	 * @param data
	 *            - Objects to format into the message.
	 */
	@Deprecated
	public static void error(final String message, final Object... data)
	{
		LogHelper.log(Level.ERROR, String.format(message, data));
	}

	/**
	 * Logs severe errors.
	 * 
	 * @param message
	 *            - The message to log. Can be formatted.
	 * @param data
	 *            - Objects to format into the message.
	 */
	@Deprecated
	public static void fatal(final String message, final Object... data)
	{
		LogHelper.log(Level.FATAL, String.format(message, data));
	}

	/**
	 * Gets the mod's log wrapper class. Use this to define loggers outside of kLib itself. For best effect, make this a
	 * static field.
	 */
	public static ModLogger getLoggerForMod(final KLibMod mod)
	{
		return mod.getModLogger();
	}

	/**
	 * Logs general info.
	 * 
	 * @param message
	 *            - The message to log. Can be formatted.
	 * @param data
	 *            - Objects to format into the message.
	 */
	@Deprecated
	public static void info(final String message, final Object... data)
	{
		LogHelper.log(Level.INFO, String.format(message, data));
	}

	/**
	 * Logs a message. This is an internal method.
	 * 
	 * @param log4jLevel
	 *            - The level to log on.
	 * @param message
	 *            - The message to log.
	 */
	@Deprecated
	public static void log(final Level log4jLevel, final String message)
	{
		if(Utils.isDev())
			LogHelper.log.log(log4jLevel, "[kLib] " + message);
		else
			LogHelper.log.log(log4jLevel, message);
	}

	/**
	 * Logs a message on the OFF level.
	 * 
	 * @param message
	 *            - The message to log. Can be formatted.
	 * @param data
	 *            - Objects to format into the message.
	 */
	@Deprecated
	public static void off(final String message, final Object... data)
	{
		LogHelper.log(Level.OFF, String.format(message, data));
	}

	/**
	 * Logs trace messages.
	 * 
	 * @param message
	 *            - The message to log. Can be formatted.
	 * @param data
	 *            - Objects to format into the message.
	 */
	@Deprecated
	public static void trace(final String message, final Object... data)
	{
		LogHelper.log(Level.TRACE, String.format(message, data));
	}

	/**
	 * Logs mild warnings.
	 * 
	 * @param message
	 *            - The message to log. Can be formatted.
	 * @param data
	 *            - Objects to format into the message.
	 */
	@Deprecated
	public static void warn(final String message, final Object... data)
	{
		LogHelper.log(Level.WARN, String.format(message, data));
	}

}
