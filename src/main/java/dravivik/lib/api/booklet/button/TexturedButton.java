/*
 * Draws a fixed-size button cut from one texture and keeps the hover text list that the booklet
 * screen reads. On each draw, if the button is visible, it binds the texture, works out whether
 * the mouse lies inside its rectangle, and picks the texture row from that.
 */
package dravivik.lib.api.booklet.button;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A button drawn from the booklet's texture, with hover lines.
 */
@SideOnly(Side.CLIENT)
public class TexturedButton extends GuiButton {
	public List<String> textList;

	private final ResourceLocation resource;
	private final int texturePosX;
	private final int texturePosY;

	public TexturedButton(ResourceLocation resource, int id, int x, int y, int texturePosX, int texturePosY, int width, int height, List<String> hoverTextList) {
		super(id, x, y, width, height, "");
		this.resource = resource;
		this.texturePosX = texturePosX;
		this.texturePosY = texturePosY;
		this.textList = hoverTextList;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			mc.func_110434_K().func_110577_a(this.resource);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			// The mouse counts as inside a half-open rectangle: with x 146 and width 18, mouse x
			// 146 to 163 count and 164 does not.
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			// The hovered look sits one button height below the normal one in the texture: with
			// texturePosY 0 and height 10, v is 0 normally and 10 on hover.
			this.func_73729_b(this.field_146128_h, this.field_146129_i, this.texturePosX, this.texturePosY + (this.field_146123_n ? this.field_146121_g : 0), this.field_146120_f, this.field_146121_g);
			this.func_146119_b(mc, mouseX, mouseY);
		}
	}
}
