/*
 * Draws a chapter link in the booklet index: an optional small item icon, the button text beside
 * it and, while the mouse is over it, a fading underline. Text is measured and drawn with the
 * owning GuiBooklet's font renderer, so that booklet must be usable whenever the button draws.
 */
package dravivik.lib.api.booklet.button;

import dravivik.lib.api.booklet.IBookletChapter;
import dravivik.lib.api.booklet.gui.GuiBooklet;
import dravivik.lib.libraries.util.AssetHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class IndexButton extends GuiButton {
	/**
	 * May be null or have no display stack; in that case no icon is drawn and the text starts at
	 * the button's left edge.
	 */
	public IBookletChapter chapter;

	private final GuiBooklet booklet;

	public IndexButton(int id, int x, int y, int width, int height, String text, GuiBooklet booklet) {
		super(id, x, y, width, height, text);
		this.booklet = booklet;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

			// Hover is recomputed every frame, with the right and bottom edges excluded.
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			int i;

			GlStateManager.func_179147_l();
			GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			this.func_146119_b(mc, mouseX, mouseY);

			if (chapter != null && chapter.getDisplayItemStack() != null) {
				GlStateManager.func_179094_E();
				AssetHelper.renderStackToGui(chapter.getDisplayItemStack(), this.field_146128_h - 1, this.field_146129_i, 0.725F);
				GlStateManager.func_179121_F();
				// Shifts the text and underline 10 pixels right to clear the icon.
				i = 10;
			} else i = 0;

			if (this.field_146123_n) {
				GlStateManager.func_179094_E();
				// The underline is one pixel tall on the button's bottom row and spans the text
				// width, shifted by the icon offset.
				AssetHelper.drawHorizontalGradientRect(this.field_146128_h + i - 1, this.field_146129_i + this.field_146121_g - 1, this.field_146128_h + booklet.getFontRenderer().func_78256_a(this.field_146126_j) + i, this.field_146129_i + this.field_146121_g, 0x800056FF, 0x000056FF, field_73735_i);
				GlStateManager.func_179121_F();
			}

			// (height - 8) / 2 centers an 8-pixel line of text, so a 12-pixel button places it 2
			// pixels below its top.
			booklet.getFontRenderer().func_78276_b(this.field_146126_j, this.field_146128_h + i, this.field_146129_i + (this.field_146121_g - 8) / 2, 0);
		}
	}
}
