// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.TextFormatting;

/** Keeps what it draws, as "text @x,y" without formatting codes, so that a run can read what a screen shows. */
public class FontRenderer {
    public int field_78288_b = 9;
    public final List<String> drawn = new ArrayList<>();
    private boolean unicodeFlag;

    public int func_78256_a(String text) { return text == null ? 0 : TextFormatting.func_110646_a(text).length() * 6; }

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(TextFormatting.func_110646_a(text) + " @" + x + "," + y);
        return x + func_78256_a(text);
    }

    public int func_175063_a(String text, float x, float y, int color) { return func_78276_b(text, (int) x, (int) y, color); }

    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
        String line = "";
        for (String word : text.split(" ")) {
            if (!line.isEmpty() && func_78256_a(line + " " + word) > wrapWidth) {
                func_78276_b(line, x, y, color);
                y += field_78288_b;
                line = word;
            } else
                line = line.isEmpty() ? word : line + " " + word;
        }
        func_78276_b(line, x, y, color);
    }

    public boolean func_82883_a() { return unicodeFlag; }

    public void func_78264_a(boolean unicodeFlag) { this.unicodeFlag = unicodeFlag; }
}
