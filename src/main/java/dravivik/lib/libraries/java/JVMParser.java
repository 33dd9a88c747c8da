package dravivik.lib.libraries.java;

import java.util.Map;

import net.minecraft.launchwrapper.Launch;

public class JVMParser
{
	private static final Map<String, String> arguments = (Map<String, String>)Launch.blackboard.get("launchArgs");

	private JVMParser()
	{
		// This class is NOT INTENDED TO BE INSTANTIATED.

	}

	/**
	 * Returns whether the launch argument is present.
	 * 
	 * @param name
	 *            - The name of the argument.
	 */
	public static boolean isArgumentPresent(final String name)
	{
		return arguments.containsKey(name);
	}

}
