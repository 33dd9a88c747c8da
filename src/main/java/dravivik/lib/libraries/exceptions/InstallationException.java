/*
 * Builds a four-line message naming the mod's ID and author, stating the mod was not installed
 * correctly and is not a bug.
 */
package dravivik.lib.libraries.exceptions;

import dravivik.lib.core.KLibMod;

/**
 * Thrown when a mod has not been installed correctly.
 */
public class InstallationException extends KLibException
{

	public InstallationException(KLibMod mod, String string) 
	{
		// The implicit no-argument super constructor leaves the builder empty, so these appends
		// form the whole getMessage text.
		this.message.append(mod.getModID() + " was not installed correctly!" + "\n");
		this.message.append(string + "\n");
		this.message.append("Try consulting " + mod.getAuthor() + " if you are really stuck." + "\n");
		this.message.append("This is NOT a bug in " + mod.getModID() + ", please don't post it as a bug.");
		
	}

}
