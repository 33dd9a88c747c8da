/*
 * Base block entity that keeps an optional custom name and gives subclasses three hooks:
 * writeCustomNBT, readCustomNBT and updateTile. func_189515_b builds the compound that both
 * func_189518_D_ and func_189517_E_ send. func_145839_a reads that compound back, both on load and
 * when onDataPacket receives it.
 */
package dravivik.lib.tile;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AbstractTileEntity extends TileEntity implements ITickable
{
	private String customName;
	private EnumFacing forward = EnumFacing.NORTH;

	public String getCustomName() { return customName; }
	public void setCustomName(String customName) { this.customName = customName; }

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		NBTTagCompound data = new NBTTagCompound();
		// The packet carries the full written state, including subclass data and the name.
		func_189515_b(data);
		return new SPacketUpdateTileEntity(field_174879_c, 1, data);
	}
	@Override
	public NBTTagCompound func_189517_E_()
	{
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
		// The same position is passed as both ends, so the range covers only this block.
		field_145850_b.func_175704_b(field_174879_c, field_174879_c);
	}

	public void readCustomNBT(NBTTagCompound compound) {}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// The subclass hook runs after the superclass read and before the name is read.
		readCustomNBT(compound);
		// A missing key resets the name to null instead of keeping the old value, so a compound
		// without the key clears it.
		customName = compound.func_74764_b("CustomName")
				?compound.func_74779_i("CustomName")
				:null;
	}

	public boolean shouldRefresh(World world, BlockPos pos, @Nonnull IBlockState oldState, @Nonnull IBlockState newState)
	{
		// Returns false while the block stays the same, so only a change of block itself gives
		// true.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Override
	public void func_73660_a()
	{
		// updateTile runs only when func_145837_r is false and the world check on this position
		// passes; the flag is the negation of field_72995_K.
		if(!this.func_145837_r() && this.field_145850_b.func_175668_a(this.func_174877_v(), !this.field_145850_b.field_72995_K))
			updateTile();
	}
	protected void updateTile() {}

	public void writeCustomNBT(NBTTagCompound compound) {}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		writeCustomNBT(compound);
		// A null name writes no key, which func_145839_a reads back as null.
		if(customName != null) compound.func_74778_a("CustomName", customName);
		return compound;
	}
}
