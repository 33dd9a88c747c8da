package dravivik.lib.registry;

import dravivik.lib.block.AbstractBlock;
import dravivik.lib.core.KLibMod;
import dravivik.lib.items.AbstractItem;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class Registration
{
	/**
	 * Makes the block and its item block, names both after the block's internal name and registers them.
	 * 
	 * @return the block.
	 */
	public static Block registerBlock(final KLibMod mod, final Class<? extends AbstractBlock> blockClass,
			final Class<? extends ItemBlock> itemBlockClass)
	{
		try
		{
			final AbstractBlock block = blockClass.newInstance();
			final String name = block.getInternalName();
			block.setRegistryName(mod.getModID() + ":" + name);
			block.func_149663_c(name);
			GameRegistry.register(block);
			final ItemBlock itemBlock = itemBlockClass.getConstructor(Block.class).newInstance(block);
			itemBlock.setRegistryName(mod.getModID() + ":" + name);
			GameRegistry.register(itemBlock);
			return block;
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException("Failed to create " + blockClass + " with " + itemBlockClass, e);
		}
	}

	/**
	 * Makes the item, names it after its internal name and registers it.
	 * 
	 * @return the item.
	 */
	public static AbstractItem registerItem(final KLibMod mod, final Class<? extends AbstractItem> itemClass)
	{
		try
		{
			final AbstractItem item = itemClass.newInstance();
			item.setRegistryName(mod.getModID() + ":" + item.getInternalName());
			item.func_77655_b(item.getInternalName());
			return GameRegistry.register(item);
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException("Failed to create " + itemClass, e);
		}
	}
}
