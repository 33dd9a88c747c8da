// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.world;

import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** A flat world: bedrock at the bottom, stone up to {@link #TOP}. */
public class WorldServer extends World {
    public static final int TOP = 3;
    public final MinecraftServer server;

    public WorldServer(MinecraftServer server, int dimension) {
        super(false, dimension);
        this.server = server;
    }

    /** Makes a new chunk, then lets the mods' world generators populate it, as Forge does. */
    public void generateChunk(int chunkX, int chunkZ) {
        if (!loadedChunks.add(chunkKey(chunkX, chunkZ)))
            return;
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
            for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
                for (int y = 0; y <= TOP; y++)
                    func_175656_a(new BlockPos(x, y, z), (y == 0 ? Blocks.field_150357_h : Blocks.field_150348_b).func_176223_P());
        GameRegistry.generateWorld(chunkX, chunkZ, this, null, null);
    }
}
