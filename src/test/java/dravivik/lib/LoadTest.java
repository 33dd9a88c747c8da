/*
 * Checks that loading kLib alone sets up everything it owns: the config file, logger, items,
 * booklet entries and chapters, world generator, server commands and loaded flag. The game is
 * loaded once for the class, and its printed output is kept for the last check.
 */
package dravivik.lib;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import dravivik.lib.api.KLibAPI;
import dravivik.lib.core.KLib;
import dravivik.lib.core.KLibLoadWatcher;
import dravivik.lib.world.WorldGenTransformer;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LoadTest {
    private static String out;

    @BeforeClass
    public static void load() throws Exception {
        // Output is captured during loading, because the completion message is printed then.
        out = Game.output(() -> Game.load(new String[] { "--username", "Steve" }, KLib.class));
    }

    @Test
    public void loadsAndCompletes() throws Exception {
        File config = new File(Game.runDir, "config/Brightfen/kLib.cfg");
        assertTrue(config.isFile());
        assertEquals(config, KLib.instance.getConfigFile());
        assertNotNull(KLib.instance.getModLogger());
        // Both items are registered under kLib's lowercase id.
        assertTrue(GameRegistry.items.containsKey(new ResourceLocation("klib:guide")));
        assertTrue(GameRegistry.items.containsKey(new ResourceLocation("klib:debug")));
        // Order matters, because the booklet index shows entries in this list's order.
        assertEquals(Arrays.asList(KLibAPI.entryStarting, KLibAPI.entryMods, KLibAPI.allAndSearch),
                KLibAPI.BOOKLET_ENTRIES);
        assertEquals(1, KLibAPI.entryStarting.getChapters().size());
        assertEquals(1, KLibAPI.entryMods.getChapters().size());
        assertEquals(2, KLibAPI.allAndSearch.getChapters().size());

        // The registry keeps its generators in a private static field, read here by reflection;
        // kLib must add exactly one.
        Field field = GameRegistry.class.getDeclaredField("worldGenerators");
        field.setAccessible(true);
        Set<?> generators = (Set<?>) field.get(null);
        assertEquals(1, generators.size());
        assertTrue(generators.iterator().next() instanceof WorldGenTransformer);

        // The server must have exactly these three commands, no more.
        assertEquals(new HashSet<>(Arrays.asList("killitems", "clear", "undo")),
                FMLCommonHandler.instance().getMinecraftServerInstance().commands.keySet());

        assertTrue(KLibLoadWatcher.hasGameLoaded());
        // Counts occurrences. The limit -1 keeps trailing empty parts, so output ending in the
        // message still splits into two parts and counts 1. The output itself is the failure
        // message.
        assertEquals(out, 1, out.split("Loading has completed", -1).length - 1);
    }
}
