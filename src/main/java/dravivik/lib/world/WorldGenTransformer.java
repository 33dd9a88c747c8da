/*
 * Scatters clusters of a block named in the static WorldGen settings through the listed
 * dimensions, one chunk at a time. Each cluster starts at a random point in the chunk and walks
 * randomly, replacing matching blocks within the height band.
 */
package dravivik.lib.world;

import com.google.common.primitives.Ints;

import java.util.Random;

import dravivik.lib.config.world.WorldGen;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenTransformer implements IWorldGenerator
{
	// Places the clusters that the worldgen file describes, replacing stone between its heights
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Generation stops unless a block name and a dimension list are set and this world's
		// dimension is in the list.
		if (WorldGen.blockName == null || WorldGen.dimensions == null || !Ints.contains(WorldGen.dimensions, world.field_73011_w.getDimension()))
			return;
		Block block = Block.func_149684_b(WorldGen.blockName);
		// A null lookup result ends generation with nothing placed.
		if (block == null)
			return;
		for (int cluster = 0; cluster < WorldGen.numClusters; cluster++) {
			// The height is drawn from minHeight to maxHeight inclusive: min 10 and max 20 give
			// nextInt(11), so 10 to 20. If maxHeight is below minHeight, the bound is not positive
			// and nextInt throws.
			BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), WorldGen.minHeight + random.nextInt(WorldGen.maxHeight - WorldGen.minHeight + 1), chunkZ * 16 + random.nextInt(16));
			for (int placed = 0; placed < WorldGen.clusterSize; placed++) {
				// The walk can leave the band, so each step rechecks the height.
				if (pos.func_177956_o() >= WorldGen.minHeight && pos.func_177956_o() <= WorldGen.maxHeight && world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b)
					world.func_175656_a(pos, block.func_176223_P());
				// Each axis moves by -1, 0 or 1, so a cluster can cross into neighbouring chunks.
				pos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			}
		}
	}
}
