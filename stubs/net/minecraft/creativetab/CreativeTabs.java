// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc") {
        @Override
        public Item func_78016_d() { return null; } // the lava bucket is not in this stand-in
    };

    private final String tabLabel;

    public CreativeTabs(String label) { this.tabLabel = label; }

    public abstract Item func_78016_d();

    public String func_78013_b() { return tabLabel; }
}
