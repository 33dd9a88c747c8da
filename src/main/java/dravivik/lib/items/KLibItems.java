/*
 * Enum of the library's items, each tied to an AbstractItem subclass. registerAll walks every
 * constant in declaration order and has Registration build and register that class, then stores
 * the result in the constant's item field. Until that happens, getItem returns null and the stack
 * and name helpers build from a null item, so registerAll must run first.
 */
package dravivik.lib.items;

import dravivik.lib.core.KLib;
import dravivik.lib.registry.Registration;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public enum KLibItems
{
	// @formatter:off

	// Items
	BOOKLET(AbstractBooklet.class),
	DEBUG(ItemDebug.class);

	// @formatter:on

	public static void registerAll()
	{
		for (KLibItems klibItem : KLibItems.values())
		{
			klibItem.register();
		}
	}

	private final Class<? extends AbstractItem> itemClass;
	/**
	 * Per-constant mutable state that only register writes; each call to register overwrites it.
	 */
	private Item item;

	KLibItems(Class<? extends AbstractItem> clazz)
	{
		this.itemClass = clazz;
	}

	public Item getItem()
	{
		return this.item;
	}

	public String getName()
	{
		// Builds a one-item stack and reads its name through func_77967_a, so the result follows
		// that item's own name overrides.
		return this.getStack().func_77977_a();
	}

	public ItemStack getStack(int size)
	{
		return new ItemStack(this.item, size);
	}

	public ItemStack getStack(int size, int damage)
	{
		return new ItemStack(this.item, size, damage);
	}

	public ItemStack getStack()
	{
		return new ItemStack(this.item);
	}

	private void register()
	{
		this.item = Registration.registerItem(KLib.instance, this.itemClass);
	}
}
