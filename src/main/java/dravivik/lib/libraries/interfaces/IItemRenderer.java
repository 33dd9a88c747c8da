package dravivik.lib.libraries.interfaces;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IItemRenderer
{

	/**
	 * The method to register renderers.
	 * 
	 * @Side = CLIENT
	 */
	@SideOnly(Side.CLIENT)
	public void registerItemRenderer();
}
