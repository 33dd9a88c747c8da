package dravivik.lib.block;

import javax.annotation.Nonnull;

import dravivik.lib.core.KLib;
import dravivik.lib.core.KLibMod;
import dravivik.lib.libraries.interfaces.IBlockRenderer;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

/**
 * A base Block class that has an associated {@link TileEntity}.
 */
public abstract class AbstractBlockWithTile extends AbstractBlock implements ITileEntityProvider, IBlockRenderer {

    protected static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    protected KLibMod mod;

    /**
     * The {@link TileEntity} associated with this {@code Block}
     */
    @Nonnull
    private Class<? extends TileEntity> tileEntityClass;

    /**
     * Creates a new instance of a {@code BlockWithTile}
     *
     * @param blockMaterialIn The material for this {@code Block}
     * @param resourcePath    The path to this block's resources
     * @param tabs            The creative tab this {@code Block} will be added too
     * @param mod             The instance of the {@link KLibMod} to associate the {@code Block} with
     */
    public AbstractBlockWithTile(Material blockMaterialIn, String resourcePath, CreativeTabs tabs, KLibMod mod) {
        super(blockMaterialIn, resourcePath, tabs, mod.getModInstance());
        this.mod = mod;
    }

    /**
     * Creates a new instance of a {@code BlockWithTile}
     *
     * @param material     The material for this {@code Block}
     * @param resourcePath The path too this {@code Block}'s resources
     * @param tabs         The {@link CreativeTabs} this Block will be added too
     */
    public AbstractBlockWithTile(Material material, String resourcePath, CreativeTabs tabs) {
        this(material, resourcePath, tabs, KLib.instance);
    }

    @Override
    public final TileEntity func_149915_a(World worldIn, int meta) {
        try {
            return tileEntityClass.newInstance();
        } catch (InstantiationException ex) {
            throw new IllegalStateException("Failed to create a new instance of an illegal class " + tileEntityClass, ex);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException("Failed to create a new instance of " + tileEntityClass + " because of a lack of permissions", ex);
        }
    }

    /**
     * @return The class of this {@code BlocksWithTile}'s {@link TileEntity}
     */
    public Class<? extends TileEntity> getTileEntityClass() {
        return tileEntityClass;
    }

    @Override
    public void registerBlockItemRenderer() {
        super.registerBlockItemRenderer();
    }

    @Override
    public void registerBlockRenderer() {
        super.registerBlockRenderer();
    }

    /**
     * Sets the {@link TileEntity} associated with this {@code BlockWithTile}
     * and registers it.
     *
     * @param clazz The class of the {@code TileEntity}
     */
    protected void setTileEntity(Class<? extends TileEntity> clazz) {
        this.tileEntityClass = clazz;
        this.setTileProvider(true);
        this.isInventory = IInventory.class.isAssignableFrom(clazz);
        //Build the tile entity registry name
        String tileName = "tileentity." + this.mod.getModID() + "." + clazz.getSimpleName();
        GameRegistry.registerTileEntity(this.tileEntityClass, tileName);
    }


    /**
     * Sets whether or not this {@code Block} is a tile provider,
     * set to true if you plan on using a {@link TileEntity}
     *
     * @param tileProvider A boolean specifying whether this {@code Block} is a {@code TileEntity} provider or not
     */
    private void setTileProvider(boolean tileProvider) {
        ReflectionHelper.setPrivateValue(Block.class, this, tileProvider, "isTileProvider");
    }
}
