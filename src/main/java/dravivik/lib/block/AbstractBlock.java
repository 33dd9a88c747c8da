/*
 * Base block that applies shared defaults in its constructor, builds a translation key namespaced
 * by the mod ID, and on the client binds item and block models to one location,
 * "modid:resourcePath". Both render methods use that location and vary only the variant string,
 * which comes from the block state's properties, so subclasses must map metadata to states for the
 * item models to resolve.
 */
package dravivik.lib.block;

import java.util.ArrayList;
import java.util.List;

import dravivik.lib.core.KLibMod;
import dravivik.lib.libraries.interfaces.IBlockRenderer;
import dravivik.lib.libraries.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.DefaultStateMapper;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class AbstractBlock extends Block implements IBlockRenderer {

    protected String internalName = "";
    protected boolean isInventory = false;
    /**
     * Supplies the mod ID for the translation key and model locations, so it must be non-null
     * before those methods run.
     */
    protected KLibMod mod;
    protected String resourcePath = "";

    public AbstractBlock(Material blockMaterialIn, String resourcePath, CreativeTabs tabs, KLibMod mod) {
        super(blockMaterialIn);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(2.2F);
        this.func_149752_b(5.0F);
        // Tool "pickaxe", level 0; subclasses may raise it after calling this constructor, as
        // BlockOre does.
        this.setHarvestLevel("pickaxe", 0);
        this.resourcePath = resourcePath;
        this.func_149647_a(tabs);
        this.mod = mod;
    }

    public String getInternalName() {
        return this.internalName;
    }

    protected void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    @Override
    public String func_149739_a() {
        // The helper drops everything up to and including the first dot, so "tile.ore" becomes
        // "ore" and the result is "tile.<modid>.ore".
        String blockName = this.getUnwrappedUnlocalizedName(super.func_149739_a());
        return String.format("tile.%s.%s", this.mod.getModID(), blockName);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerBlockItemRenderer() {
        String resourcePath = String.format("%s:%s", this.mod.getModID(), this.resourcePath);
        List<ItemStack> subBlocks = new ArrayList<>();
        // The tab is passed as null, so the override that fills the list must not depend on it.
        this.func_149666_a(Item.func_150898_a(this), null, subBlocks);
        for (ItemStack itemStack : subBlocks) {
            // The stack's damage value is treated as metadata, which relies on func_176203_a
            // mapping each listed value back to a state.
            IBlockState blockState = this.func_176203_a(itemStack.func_77952_i());
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), itemStack.func_77952_i(), new ModelResourceLocation(resourcePath, Utils.getPropertyString(blockState.func_177228_b())));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerBlockRenderer() {
        final String resourcePath = String.format("%s:%s", this.mod.getModID(), this.resourcePath);
        // Every state resolves to the same resource path and differs only in the variant string
        // built from its properties.
        ModelLoader.setCustomStateMapper(this, new DefaultStateMapper() {
            @Override
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return new ModelResourceLocation(resourcePath, this.func_178131_a(state.func_177228_b()));
            }
        });
    }

    private String getUnwrappedUnlocalizedName(String unlocalizedName) {
        // With no dot, indexOf returns -1 and substring(0) returns the whole name unchanged.
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }
}
