// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Makes and registers only air, stone and bedrock on class load; air gets no item form.
 */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
    public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e));

    static {
        new ItemBlock(field_150348_b);
        new ItemBlock(field_150357_h);
    }

    private static Block register(String name, Block block) {
        return GameRegistry.register(block.func_149663_c(name).setRegistryName("minecraft:" + name));
    }
}
