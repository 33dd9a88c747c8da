package dravivik.lib.libraries.interfaces;

/**
 * For items that have variants, and may try to access their names.
 * 
 *
 */
public interface IItemWithVariants
{
	public String[] getVariantNames();
}
