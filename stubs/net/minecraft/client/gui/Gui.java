// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.client.gui;

public class Gui {
    protected float field_73735_i;

    /** Renderer's work: draws a part of the bound texture. */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
