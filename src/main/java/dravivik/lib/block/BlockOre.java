/*
 * Ore block with six variants held in one state property, ORE_VARIANTS, and stored as metadata.
 * func_176201_c and func_176203_a convert between state and meta. func_149666_a turns each variant
 * into an item stack whose damage is its meta. getSubtypeUnlocalizedName reads that damage back to
 * name the stack. AbstractBlock's item-model registration walks those same stacks.
 */
package dravivik.lib.block;

import java.util.List;
import java.util.stream.Collectors;

import dravivik.lib.core.KLib;
import dravivik.lib.libraries.interfaces.IBlockWithVariants;
import dravivik.lib.libraries.util.BlockVariant;
import dravivik.lib.libraries.util.PropertyVariant;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockOre extends AbstractBlock implements IBlockWithVariants {

    /**
     * The single property for this block; each listed variant carries its own meta number and name
     * from BlockVariants.
     */
    public static final PropertyVariant ORE_VARIANTS = PropertyVariant.create("variant",
            BlockVariants.COPPER_ORE,
            BlockVariants.TIN_ORE,
            BlockVariants.SILVER_ORE,
            BlockVariants.LEAD_ORE,
            BlockVariants.NICKEL_ORE,
            BlockVariants.PLATINUM_ORE
    );

    public BlockOre() {
        super(Material.field_151576_e, "ore", KLib.tabKLib, KLib.instance);
        this.setInternalName("ore");
        // Runs after the super constructor, so this level, hardness and resistance replace the
        // values AbstractBlock set there.
        this.setHarvestLevel("pickaxe", 1);
        this.func_149711_c(2.0F);
        this.func_149752_b(10.0F);
        // The default state holds whatever variant fromMeta returns for 0.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(ORE_VARIANTS, ORE_VARIANTS.fromMeta(0)));
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        // The damage comes from the state read from the world at pos, not from the state argument.
        return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((BlockVariant)state.func_177229_b(ORE_VARIANTS)).getMeta();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(ORE_VARIANTS, ORE_VARIANTS.fromMeta(meta));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        // One stack per allowed value of the property, so six stacks here; the tab argument is
        // ignored, which lets AbstractBlock pass null.
        list.addAll(ORE_VARIANTS.func_177700_c().stream()
                .map(variant -> new ItemStack(item, 1, variant.getMeta())).collect(Collectors.toList()));
    }

    @Override
    public String getSubtypeUnlocalizedName(ItemStack stack) {
        return ORE_VARIANTS.fromMeta(stack.func_77960_j()).getName();
    }

    protected BlockStateContainer func_180661_e() {
        // Declares only ORE_VARIANTS, the property every func_177226_a call in this class sets.
        return new BlockStateContainer(this, new IProperty[]{ORE_VARIANTS});
    }
}
