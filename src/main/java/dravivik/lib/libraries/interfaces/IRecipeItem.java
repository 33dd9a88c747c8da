package dravivik.lib.libraries.interfaces;

/**
 * For Items that need recipes to be registered.
 * 
 *
 */
public interface IRecipeItem
{
	/**
	 * The method to register recipes.
	 */
	public void register();
}
