package dravivik.lib.libraries.util;

import baubles.api.IBauble;
import baubles.common.container.InventoryBaubles;
import baubles.common.lib.PlayerHandler;

import java.util.function.Predicate;

import dravivik.lib.libraries.compatibility.ModCompat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public final class InventoryHelper
{
	/**
	 * Checks whether the passed item array contains the passed ItemStack.
	 * 
	 * @param items
	 *            - The array to check within.
	 * @param itemCheck
	 *            - The itemstack to check for.
	 * @return Whether or not the item was found.
	 */
	public static boolean contains(final ItemStack[] items, final ItemStack itemCheck)
	{
		return InventoryHelper.locate(itemCheck, items) != -1;
	}

	/**
	 * Checks an inventory to see if it contains a specified item, subtype-sensitive.
	 * 
	 * @param item
	 *            - The item to look for.
	 * @param metaCheck
	 *            - The subtype to look for.
	 * @param inv
	 *            - The inventory to check.
	 * @return Whether or not this item was found.
	 */
	public static boolean checkForItemStack(final Item item, final int metaCheck, final IInventory inv)
	{
		for(int i = 0; i < inv.func_70302_i_(); i++)
		{
			final ItemStack stack = inv.func_70301_a(i);
			if(stack != null)
			{
				if(stack.func_77973_b() == item && stack.func_77952_i() == metaCheck)
					return true;
			}
		}
		return false;
	}

	/**
	 * Gets the first item specified that is held in a player's hands.
	 * 
	 * @param playerIn
	 *            - The player holding the item.
	 * @param item
	 *            - The item to check for.
	 */
	public static ItemStack getFirstHeldItem(final EntityPlayer playerIn, final Item item)
	{
		final ItemStack main = playerIn.func_184614_ca();
		final ItemStack off = playerIn.func_184592_cb();
		if(main != null && item == main.func_77973_b())
			return main;
		else if(off != null && item == off.func_77973_b())
			return off;
		else
			return null;
	}

	public static ItemStack getInSlot(final int slot, final IInventory inventory)
	{
		for(int i = 0; i < inventory.func_70302_i_(); i++)
		{
			final ItemStack stack = inventory.func_70301_a(slot);
			if(stack != null)
				return stack;
		}
		return null;
	}

	public static boolean hasItem(final EntityPlayer player, Predicate<ItemStack> itemFunc)
	{
		for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if(itemFunc.test(player.field_71071_by.func_70301_a(i)))
				return true;
		if(ModCompat.BAUBLES.isLoaded())
			for(int i = 0; i < PlayerHandler.getPlayerBaubles(player).func_70302_i_(); i++)
				if(itemFunc.test(PlayerHandler.getPlayerBaubles(player).func_70301_a(i)))
					return true;
		return false;
	}

	/**
	 * Locates a specific item stack within an inventory.
	 * 
	 * @param itemCheck
	 *            - The itemstack to check for.
	 * @param items
	 *            - The items within an entity's inventory.
	 * @return The integer location of this item, or -1 if nothing should be returned.
	 */
	public static int locate(final ItemStack itemCheck, final ItemStack[] items)
	{
		for(int i = 0; i < items.length; i++)
		{
			final ItemStack inSlot = items[i];
			if(Utils.isSameItem(itemCheck, inSlot))
				return i;
		}
		return -1;
	}

	/**
	 * Sets an item to a baubles slot.
	 * 
	 * @param player
	 *            - The player who's baubles are being used.
	 * @param stack
	 *            - The stack to put into one of the player's bauble slots.
	 * @return Whether a previously equipped bauble was replaced.
	 */
	public static boolean setBaublesInventoryItem(final EntityPlayer player, final ItemStack stack)
	{
		if(ModCompat.BAUBLES.isLoaded())
		{
			final InventoryBaubles baubles = PlayerHandler.getPlayerBaubles(player);
			for(int i = 0; i < baubles.func_70302_i_(); i++)
			{
				final ItemStack bauble = baubles.func_70301_a(i);
				final World world = player.func_130014_f_();
				if(baubles.func_94041_b(i, stack) && (bauble == null || ((IBauble) bauble.func_77973_b()).canUnequip(bauble, player)))
				{
					if(!world.field_72995_K)
					{
						baubles.func_70299_a(i, stack.func_77946_l());
						if(!player.field_71075_bZ.field_75098_d)
							player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}

					if(bauble != null)
					{
						((IBauble) bauble.func_77973_b()).onUnequipped(bauble, player);
						return true;
					}

					break;
				}
			}
		}
		return false;
	}

}
