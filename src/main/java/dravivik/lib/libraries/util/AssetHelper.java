package dravivik.lib.libraries.util;

import dravivik.lib.core.KLib;
import dravivik.lib.core.KLibMod;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public final class AssetHelper
{

	/**
	 * Draws a horizontal gradient rect on the screen.
	 * 
	 * @param left
	 *            left side, x position
	 * @param top
	 *            top side, y position
	 * @param right
	 *            right side, x position
	 * @param bottom
	 *            bottom side, y position
	 * @param startColor
	 *            start color
	 * @param endColor
	 *            end color
	 * @param zLevel
	 *            z position
	 */
	public static void drawHorizontalGradientRect(int left, int top, int right, int bottom, int startColor,
			int endColor, float zLevel)
	{
		float startAlpha = (startColor >> 24 & 255) / 255.0F;
		float startRed = (startColor >> 16 & 255) / 255.0F;
		float startGreen = (startColor >> 8 & 255) / 255.0F;
		float startBlue = (startColor & 255) / 255.0F;
		float endAlpha = (endColor >> 24 & 255) / 255.0F;
		float endRed = (endColor >> 16 & 255) / 255.0F;
		float endGreen = (endColor >> 8 & 255) / 255.0F;
		float endBlue = (endColor & 255) / 255.0F;
		GlStateManager.func_179090_x();
		GlStateManager.func_179147_l();
		GlStateManager.func_179118_c();
		GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		GlStateManager.func_179103_j(GL11.GL_SMOOTH);
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer buffer = tessellator.func_178180_c();
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f); // POS_COLOR
		buffer.func_181662_b(left, top, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
		buffer.func_181662_b(left, bottom, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
		buffer.func_181662_b(right, bottom, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
		buffer.func_181662_b(right, top, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();

		tessellator.func_78381_a();
		GlStateManager.func_179103_j(GL11.GL_FLAT);
		GlStateManager.func_179084_k();
		GlStateManager.func_179141_d();
		GlStateManager.func_179098_w();
	}

	public static ResourceLocation getBookletGuiLocation(final KLibMod mod, final String file)
	{
		return new ResourceLocation(mod.getModID(), "textures/gui/booklet/" + file + ".png");
	}

	public static ResourceLocation getBookletGuiLocation(final String file)
	{
		return getBookletGuiLocation(KLib.instance, file);
	}

	/**
	 * A shortcut for retrieving a GUI location from any mod.
	 * 
	 * @param mod
	 *            - The mod instance you're using.
	 * @param file
	 *            - The file loacation, without the .png extension.
	 * @return The ResourceLocation instance for your GUI. This format is modid:textures/gui/<i>file</i>.png
	 */
	public static ResourceLocation getGuiLocation(final KLibMod mod, final String file)
	{
		return new ResourceLocation(mod.getModID(), "textures/gui/" + file + ".png");
	}
	
	/**
	 * A shortcut for retrieving a GUI location from any mod.
	 * 
	 * @param file
	 *            - The file loacation, without the .png extension.
	 * @return The ResourceLocation instance for your GUI. This format is kLib:textures/gui/<i>file</i>.png
	 */
	public static ResourceLocation getGuiLocation(final String file)
	{
		return getGuiLocation(KLib.instance, file);
	}

	public static String getResource(final KLibMod mod, final String resource)
	{
		return mod.getModID() + ":" + resource;
	}

	public static String getResource(final String resource)
	{
		return getResource(KLib.instance, resource);
	}

	/**
	 * A shortcut for getting a manually made ResourceLocation.
	 * 
	 * @param mod
	 *            - The mod instance you're using.
	 * @param resource
	 *            - The file location, without the file extension.
	 * @return The ResourceLocation instance for your resource.
	 */
	public static ResourceLocation getResourceLocation(final KLibMod mod, final String resource)
	{
		return new ResourceLocation(mod.getModID() + ":" + resource);
	}

	public static ResourceLocation getResourceLocation(final String resource)
	{
		return getResourceLocation(KLib.instance, resource);
	}

	/**
	 * Renders the passed block.
	 * 
	 * @param block
	 *            - The block to render.
	 * @param meta
	 *            - The metadata of the block.
	 * @Side - CLIENT
	 */
	@SideOnly(Side.CLIENT)
	public static void renderBlockInWorld(final Block block, final int meta)
	{
		AssetHelper.renderItemInWorld(new ItemStack(block, 1, meta));
	}

	/**
	 * Renders the passed item.
	 * 
	 * @param stack
	 *            - The stack of items (you can specify metadata just fine by using itemstacks).
	 * @Side - CLIENT
	 */
	@SideOnly(Side.CLIENT)
	public static void renderItemInWorld(final ItemStack stack)
	{
		GlStateManager.func_179094_E();
		GlStateManager.func_179140_f();
		GlStateManager.func_179123_a();
		RenderHelper.func_74519_b();
		Utils.mc().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
		RenderHelper.func_74518_a();
		GlStateManager.func_179099_b();
		GlStateManager.func_179145_e();
		GlStateManager.func_179121_F();
	}

	/**
	 * Renders the passed item.
	 * 
	 * @param stack
	 *            - The stack of items (you can specify metadata just fine by using itemstacks).
	 * @param x
	 *            - The x position.
	 * @param y
	 *            - The y position.
	 * @param scale
	 *            - The scale to render at.
	 * @Side - CLIENT
	 */
	@SideOnly(Side.CLIENT)
	public static void renderStackToGui(final ItemStack stack, final int x, final int y, float scale)
	{
		GlStateManager.func_179094_E();
		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		RenderHelper.func_74520_c();
		GlStateManager.func_179126_j();
		GlStateManager.func_179091_B();
		GlStateManager.func_179109_b(x, y, 0.0F);
		GlStateManager.func_179152_a(scale, scale, scale);

		final Minecraft mc = Utils.mc();
		final boolean flagBefore = mc.field_71466_p.func_82883_a();
		mc.field_71466_p.func_78264_a(false);
		mc.func_175599_af().func_180450_b(stack, 0, 0);
		mc.func_175599_af().func_180453_a(mc.field_71466_p, stack, 0, 0, (String) null);
		mc.field_71466_p.func_78264_a(flagBefore);
		RenderHelper.func_74518_a();
		GlStateManager.func_179121_F();
	}
}
