package dravivik.lib.libraries.interfaces;

import net.minecraft.item.ItemStack;

/**
 * For blocks that have ItemBlock subclasses and may return variant names.
 * 
 *
 */
public interface IBlockWithVariants
{
	public String getSubtypeUnlocalizedName(final ItemStack parStack);
}
