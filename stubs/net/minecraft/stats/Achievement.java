// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
    /** The registered achievements. */
    public static final List<Achievement> ACHIEVEMENTS = new ArrayList<>();
    public final int field_75993_a, field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;
    private final String unlocalizedName;

    public Achievement(String statId, String unlocalizedName, int column, int row, ItemStack stack, Achievement parent) {
        super(statId);
        this.unlocalizedName = "achievement." + unlocalizedName;
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75990_d = stack;
        this.field_75992_c = parent;
    }

    public Achievement func_75971_g() {
        // A duplicate stat id is added again here; the game throws a "Duplicate stat id" error
        // instead.
        ACHIEVEMENTS.add(this);
        return this;
    }

    @Override
    public String toString() { return unlocalizedName; }
}
