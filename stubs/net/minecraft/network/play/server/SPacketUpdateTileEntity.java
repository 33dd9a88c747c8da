// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final BlockPos blockPos;
    private final int metadata;
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos blockPos, int metadata, NBTTagCompound nbt) {
        this.blockPos = blockPos;
        this.metadata = metadata;
        this.nbt = nbt;
    }

    public NBTTagCompound func_148857_g() { return nbt; }
}
