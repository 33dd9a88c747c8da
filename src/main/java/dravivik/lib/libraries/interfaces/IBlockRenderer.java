package dravivik.lib.libraries.interfaces;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A block interface for blocks that register their own renderers.
 *
 */
public interface IBlockRenderer
{

	/**
	 * The method to register the block's item renderer.
	 * 
	 * @Side = CLIENT
	 */
	@SideOnly(Side.CLIENT)
	public void registerBlockItemRenderer();

	/**
	 * The method to register the block's renderer.
	 * 
	 * @Side = CLIENT
	 */
	@SideOnly(Side.CLIENT)
	public void registerBlockRenderer();
}
