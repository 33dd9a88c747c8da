/*
 * Records, for each listed mod, whether Forge's Loader reports it as loaded, so other code can
 * check a constant such as BAUBLES instead of querying the loader again. Each constant keeps an
 * ID, a display name and the loaded flag, all fixed at construction.
 */
package dravivik.lib.libraries.compatibility;

import dravivik.lib.core.KLib;

import net.minecraftforge.fml.common.Loader;

public enum ModCompat
{
	KLIB("kLib", "kLib"),
	DIVINATION("divination", "Divination"),
	JEI("JEI", "Just Enough Items"),
	PSI("psi", "Psi"),
	
	BAUBLES("Baubles"),
	
	JLT("jlt", "Just Little Things"),
	SHUTTERS("shutters", "Shutters");

	private final String display;
	private final boolean loaded;
	private final String modID;

	private ModCompat(String modid, String display)
	{
		modID = modid;
		this.display = display;
		// Evaluated once, when the enum class initializes, so isLoaded never changes afterward.
		loaded = Loader.isModLoaded(modid);
		
		// The kLib entry itself is matched case-insensitively and skipped so the library logs
		// nothing about its own presence.
		if (!modid.equalsIgnoreCase("klib"))
		{
			if(loaded)
				KLib.instance.getModLogger().info("%s has been detected! Adjusting behavior.", getDisplayName());
			else
				KLib.instance.getModLogger().info("%s has not been detected. Behavior will not be changed.", getDisplayName());
		}

	}

	/**
	 * Uses the ID as the display name too, so BAUBLES shows as "Baubles".
	 */
	private ModCompat(String modid)
	{
		this(modid, modid);
	}

	public String getDisplayName()
	{
		return display;
	}

	public String getModID()
	{
		return modID;
	}

	public boolean isLoaded()
	{
		return loaded;
	}
}
