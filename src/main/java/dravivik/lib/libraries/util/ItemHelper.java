package dravivik.lib.libraries.util;

import net.minecraft.item.ItemStack;

public class ItemHelper
{	
	/*
	(*) CONTAINS
	/// To check if given item exists within an array (Inventory)
	/// Returns boolean result.
	*/
	public static boolean contains(ItemStack[] inventory, ItemStack item)
	{
		return InventoryHelper.locate(item, inventory) != -1;
	}
}
