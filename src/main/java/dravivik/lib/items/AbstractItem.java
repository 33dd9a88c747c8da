/*
 * Base item that stores a resource path, an internal name and its owning KLibMod, and rebuilds its
 * names under the mod's ID. Both name overrides take the superclass name, remove everything up to
 * and including the first dot, and format the rest as items.<modid>.<rest>. registerItemRenderer
 * maps metadata 0 to the model <modid>:<resourcePath> with the inventory variant. mod must be
 * non-null before any of these methods run.
 */
package dravivik.lib.items;

import dravivik.lib.core.KLibMod;
import dravivik.lib.libraries.interfaces.IItemRenderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class AbstractItem extends Item implements IItemRenderer
{
	protected String internalName = "";
	protected KLibMod mod;
	/**
	 * Path inside the mod's model namespace; for example, "ore/ingot" becomes <modid>:ore/ingot.
	 */
	protected String resourcePath = "";

	public AbstractItem(String resourcePath, CreativeTabs tabs, String internalName, KLibMod mod)
	{
		super();
		this.resourcePath = resourcePath;
		this.func_77637_a(tabs);
		this.internalName = internalName;
		this.mod = mod;
	}

	/**
	 * Gets the internal name for this <code>Item</code>.
	 * 
	 * @return the internal name.
	 */
	public String getInternalName()
	{
		return this.internalName;
	}

	@Override
	public String func_77658_a()
	{
		String itemName = this
				.getUnwrappedUnlocalizedName(super.func_77658_a());
		// For example, a superclass value of "item.guide" is trimmed to "guide" and returned as
		// items.<modid>.guide.
		return String.format("items.%s.%s", this.mod.getModID(),
				itemName);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		String itemName = this
				.getUnwrappedUnlocalizedName(super.func_77667_c(stack));
		return String.format("items.%s.%s", this.mod.getModID(),
				itemName);
	}

	/**
	 * @return whether this <code>Item</code> is a bauble.
	 */
	public boolean isBauble()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerItemRenderer()
	{
		// Only metadata 0 gets a model here, so other damage values of a subtype item are not
		// mapped by this method.
		String resourcePath = String.format("%s:%s", this.mod.getModID(),
				this.resourcePath);
		ModelLoader.setCustomModelResourceLocation(this, 0,
				new ModelResourceLocation(resourcePath, "inventory"));
	}

	protected String getUnwrappedUnlocalizedName(String unlocalizedName)
	{
		// When there is no dot, indexOf returns -1 and the +1 gives 0, so the whole string is
		// kept. For "item.ore.tin" only the first segment is removed, giving "ore.tin".
		return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
	}
}
