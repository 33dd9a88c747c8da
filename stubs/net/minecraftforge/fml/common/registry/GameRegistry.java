// Stand-in of Minecraft Forge 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraftforge.fml.common.registry;

import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/** Keeps the blocks, items, tile entities and world generators; runs the generators on each new chunk. */
public class GameRegistry {
    public static final Map<ResourceLocation, Block> blocks = new HashMap<>();
    public static final Map<ResourceLocation, Item> items = new HashMap<>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<>();
    private static Set<IWorldGenerator> worldGenerators = Sets.newHashSet();

    /**
     * The weight is ignored and order follows the hash set; Forge runs generators sorted by
     * weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { worldGenerators.add(generator); }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) {
        // Seeds from the chunk only; Forge mixes in the world seed.
        for (IWorldGenerator worldGenerator : worldGenerators)
            worldGenerator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, generator, provider);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { tileEntities.put(id, tileEntityClass); }

    public static <T> T register(T object) {
        if (object instanceof Block)
            blocks.put(((Block) object).getRegistryName(), (Block) object);
        else
            items.put(((Item) object).getRegistryName(), (Item) object);
        return object;
    }
}
