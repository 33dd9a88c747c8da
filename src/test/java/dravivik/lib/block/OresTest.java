/*
 * Boots a game with a test mod and the library through Game.load, after writing a worldgen JSON
 * into a temporary directory, and then checks the library's ore block, its world generation and
 * the services KLibMod gives a mod. load runs once before every test and fills the shared out
 * capture and overworld, which the tests read. OreMod makes its ore and bucket requests during
 * preInit, so klibModServices can compare them with requests made after loading.
 */
package dravivik.lib.block;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import dravivik.lib.Game;
import dravivik.lib.core.KLib;
import dravivik.lib.core.KLibMod;
import dravivik.lib.instantiable.ModLogger;
import dravivik.lib.libraries.exceptions.OutdatedJavaException;
import dravivik.lib.libraries.version.ModVersion;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class OresTest {
    /**
     * Indexed by metadata: entry n is the variant name expected for meta n in unlocalized names
     * and model locations, so its order must match the block's variants.
     */
    static final String[] NAMES = { "ore_copper", "ore_tin", "ore_silver", "ore_lead", "ore_nickel", "ore_platinum" };
    /**
     * Everything printed while the game loaded; klibModServices searches it for the logger line
     * and the late-bucket warning.
     */
    static String out;
    static WorldServer overworld;

    @Mod(modid = "oremod")
    public static class OreMod extends KLibMod {
        @Mod.Instance("oremod")
        public static OreMod instance;

        public String getAuthor() { return null; }
        public File getConfigFile() { return configFile; }
        public String getModID() { return "oremod"; }
        public KLibMod getModInstance() { return instance; }
        public ModLogger getModLogger() { return logger; }
        public String getModName() { return "oremod"; }

        @Mod.EventHandler
        public void preInit(FMLPreInitializationEvent event) {
            setup();
            createConfig("oremod.cfg", event);
            // Accepted here during preInit; the same call made after loading, through lateOres,
            // must throw IllegalArgumentException.
            requestOres();
            // Made from this mod's preInit, yet klibModServices expects it refused as too late,
            // with a warning printed and the bucket enabled through the library's own flag
            // instead.
            requestUniversalBucket();
        }

        @Mod.EventHandler
        public void init(FMLInitializationEvent event) {}

        @Mod.EventHandler
        public void postInit(FMLPostInitializationEvent event) {}

        /**
         * Called only after the game has loaded, to show that requestOres then fails.
         */
        void lateOres() {
            requestOres();
        }

        /**
         * Swaps java.specification.version for the given value while setup runs and puts the
         * previous value back in finally, even when setup throws, so later tests see the real
         * property.
         */
        void checkJava(String version) {
            String java = System.setProperty("java.specification.version", version);
            try {
                setup();
            } finally {
                System.setProperty("java.specification.version", java);
            }
        }
    }

    @BeforeClass
    public static void load() throws Exception {
        // Passed to Game.load as the game directory, so the worldgen JSON written below is the one
        // the library reads.
        File dir = Files.createTempDirectory("o").toFile();
        File json = new File(dir, "config/Brightfen/worldgen.json");
        json.getParentFile().mkdirs();
        // Asks for klib:ore clusters only between heights 2 and 3 and only in dimension 0;
        // worldGen checks exactly these bounds: some ore at 2..3, none at 0..1 and none in
        // dimension -1.
        Files.write(json.toPath(), ("{\"groupName\":\"g\",\"blockName\":\"klib:ore\",\"clusterSize\":8,"
                + "\"numClusters\":10,\"dimensions\":[0],\"minHeight\":2,\"maxHeight\":3}").getBytes());
        out = Game.output(() -> Game.load(dir, new String[0], OreMod.class, KLib.class));
        // Index 0 of the server's world array is the world every test here treats as the
        // overworld.
        overworld = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
    }

    @Test
    public void oreVariants() {
        Block block = KLibBlocks.ORE.getBlock();
        Item item = Item.func_150898_a(block);
        assertSame(block, GameRegistry.blocks.get(new ResourceLocation("klib:ore")));
        List<ItemStack> creative = new ArrayList<>();
        block.func_149666_a(item, null, creative);
        // Six creative stacks, one per metadata 0..5, matching the six entries of NAMES.
        assertEquals(6, creative.size());
        BlockPos pos = new BlockPos(0, 10, 0);
        for (int meta = 0; meta < 6; meta++) {
            assertEquals(meta, creative.get(meta).func_77960_j());
            // Each meta must survive three round trips: state to meta, item damage to metadata,
            // and a state placed at pos then picked back as a stack.
            assertEquals(meta, block.func_176201_c(block.func_176203_a(meta)));
            assertEquals(meta, item.func_77647_b(meta));
            overworld.func_175656_a(pos, block.func_176203_a(meta));
            ItemStack picked = block.func_185473_a(overworld, pos, overworld.func_180495_p(pos));
            assertEquals(meta, picked.func_77960_j());
            // For meta 2 this expects tile.kLib.ore.ore_silver and the model location
            // klib:ore#variant=ore_silver.
            assertEquals("tile.kLib.ore." + NAMES[meta], picked.func_77977_a());
            assertEquals("klib:ore#variant=" + NAMES[meta], ModelLoader.customModels.get(item, meta).toString());
        }
    }

    @Test
    public void worldGen() {
        // A new world with dimension id -1 gets chunk 0,0 generated; since the JSON lists only
        // dimension 0, it must hold no ore.
        WorldServer nether = new WorldServer(overworld.server, -1);
        nether.generateChunk(0, 0);
        assertTrue(ores(overworld, 2, 3) > 0);
        assertEquals(0, ores(overworld, 0, 1));
        assertEquals(0, ores(nether, 0, 3));
    }

    /**
     * Counts ore blocks in the square from -32 to 31 on x and z, with y from minY to maxY
     * inclusive; minY 2 and maxY 3 scan 64*64*2 = 8192 positions.
     */
    static int ores(WorldServer world, int minY, int maxY) {
        int found = 0;
        for (int x = -32; x < 32; x++)
            for (int z = -32; z < 32; z++)
                for (int y = minY; y <= maxY; y++)
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == KLibBlocks.ORE.getBlock())
                        found++;
        return found;
    }

    @Test
    public void klibModServices() {
        OreMod mod = OreMod.instance;
        assertSame(ModVersion.alpha, mod.version);
        // Registration order: the test mod comes before the library instance in KLibMod.mods.
        assertEquals(Arrays.asList(mod, KLib.instance), KLibMod.mods);
        assertTrue(out.contains("INFO [oremod] Creating logger."));
        File config = new File(Game.runDir, "config/Brightfen/oremod.cfg");
        assertTrue(config.isFile());
        assertEquals(config, mod.configFile);
        // The library itself requested the bucket, so the universal bucket is enabled even though
        // this mod's own request was refused.
        assertTrue(KLib.instance.universalBucket && FluidRegistry.isUniversalBucketEnabled());
        assertFalse(mod.universalBucket);
        assertTrue(out.contains("Universal bucket has been requested too late!"));
        assertThrows(IllegalArgumentException.class, mod::lateOres);
        // 1.8 must pass without throwing; 1.7 must throw, and the message carries the mod name.
        mod.checkJava("1.8");
        Exception e = assertThrows(OutdatedJavaException.class, () -> mod.checkJava("1.7"));
        assertEquals("oremod requires at least Java 8!", e.getMessage());
    }
}
