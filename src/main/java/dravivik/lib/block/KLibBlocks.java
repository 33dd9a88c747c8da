/*
 * Enum pairing each block class with its item block class. registerAll calls register on every
 * constant, which passes both classes to Registration.registerBlock and keeps the returned Block.
 * ORE is registered only when KLibMod.requestOres is true, so that flag must be set first, and
 * otherwise getBlock stays null.
 */
package dravivik.lib.block;

import dravivik.lib.core.KLib;
import dravivik.lib.core.KLibMod;
import dravivik.lib.items.itemblock.ItemBlockOre;
import dravivik.lib.registry.Registration;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public enum KLibBlocks {

    ORE(BlockOre.class, ItemBlockOre.class);

    private final Class<? extends AbstractBlock> blockClass;
    private final Class<? extends ItemBlock> itemBlockClass;
    private Block block;

    /**
     * Constants given only a block class get a plain ItemBlock.
     */
    KLibBlocks(Class<? extends AbstractBlock> blockClass) {
        this(blockClass, ItemBlock.class);
    }

    KLibBlocks(Class<? extends AbstractBlock> blockClass, Class<? extends ItemBlock> itemBlockClass) {
        this.blockClass = blockClass;
        this.itemBlockClass = itemBlockClass;
    }

    public Block getBlock() {
        return this.block;
    }

    public static void registerAll() {
        for (KLibBlocks klibBlock : values())
            klibBlock.register();
    }

    private void register() {
        boolean ores = KLibMod.requestOres;

        if (ores && this == ORE) {this.block = Registration.registerBlock(KLib.instance, this.blockClass, this.itemBlockClass);}
        if (this != ORE) {this.block = Registration.registerBlock(KLib.instance, this.blockClass, this.itemBlockClass);}
    }
}
