// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151034_e = new Item().func_77655_b("apple").setRegistryName("minecraft:apple");
    public static final Item field_151144_bL = new Item().func_77655_b("skull").func_77627_a(true).setRegistryName("minecraft:skull");
}
