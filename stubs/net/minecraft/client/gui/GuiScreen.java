// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Keeps the size, font and buttons given at setup, then draws, clicks and lists text through them.
 */
public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n)
            button.func_146112_a(field_146297_k, mouseX, mouseY);
    }

    protected void func_146284_a(GuiButton button) throws IOException {}

    /** The left click: every button under the mouse is pressed, walking the list as it stands. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0)
            for (int i = 0; i < field_146292_n.size(); i++)
                if (field_146292_n.get(i).func_146116_c(field_146297_k, mouseX, mouseY))
                    func_146284_a(field_146292_n.get(i));
    }

    /**
     * Unlike the game, this stub draws no tooltip box and never shifts the text to stay on screen;
     * line i sits at x+12, y-12+10i.
     */
    public void func_146283_a(List<String> textLines, int x, int y) {
        for (int i = 0; i < textLines.size(); i++)
            field_146289_q.func_175063_a(textLines.get(i), x + 12, y - 12 + i * 10, -1);
    }

    public boolean func_73868_f() { return true; }
}
