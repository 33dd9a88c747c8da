package dravivik.lib.libraries.data;

/**
 * Library for miscellaneous information about kLib.
 * 
 */
public class LibMisc
{
	/**
	 * The build number for this build of kLib.
	 */
	public static final String BUILD = "7";
	public static final String DEPS = "";
	/**
	 * Placeholder for the fingerprint of this mod.
	 */
	public static final String FINGERPRINT = "@FINGERPRINT@";

	/**
	 * The Mod's ID.
	 */
	public static final String ID = "kLib";

	/**
	 * The mod's human-readable name.
	 */
	public static final String NAME = "kLib";

	/**
	 * People who are involved with the mod.
	 */
	public static final String[] PEEPS =
	{ "PeerOne", "PeerTwo", "PeerThree", "PeerFour", };

	/**
	 * Version string.
	 */
	public static final String VERSION = "alpha:" + BUILD;
	/**
	 * The Client Proxy.
	 */
	public static final String CPROXY = "dravivik.lib.core.proxy.ClientProxy";

	/**
	 * The Server Proxy.
	 */
	public static final String SPROXY = "dravivik.lib.core.proxy.CommonProxy";

	/**
	 * Gui Factory location.
	 */
	public static final String GUI_FACTORY = "dravivik.lib.config.ConfigGuiFactory";

	private LibMisc()
	{
	}
}
