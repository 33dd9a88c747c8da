/*
 * Tests the library's base classes and small helpers in a game started with the library: a tile
 * entity base and its block, creative tabs, asset paths, rainbow colours, version detection, mod
 * compatibility, launch argument lookup, ordinals and exception messages. Tile counts updateTile
 * calls so blockWithTile can see which of the base class's update calls get through, and TileBlock
 * ties a tile class to a block through setTileEntity.
 */
package dravivik.lib.tile;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

import dravivik.lib.Game;
import dravivik.lib.block.AbstractBlockWithTile;
import dravivik.lib.client.util.RenderingHelper;
import dravivik.lib.core.KLib;
import dravivik.lib.core.KLibMod;
import dravivik.lib.core.creative.CreativeTab;
import dravivik.lib.instantiable.ModLogger;
import dravivik.lib.libraries.compatibility.ModCompat;
import dravivik.lib.libraries.exceptions.*;
import dravivik.lib.libraries.java.JVMParser;
import dravivik.lib.libraries.util.*;
import dravivik.lib.libraries.version.ModVersion;
import launcher.Launcher;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BaseClassesTest {
    public static class Tile extends AbstractTileEntity {
        /**
         * Raised only by updateTile; its value shows which update calls reached the subclass.
         */
        int ticks;

        @Override
        protected void updateTile() {
            ticks++;
        }
    }

    static class TileBlock extends AbstractBlockWithTile {
        TileBlock(Class<? extends TileEntity> tile) {
            // Building a block this way registers the tile class under tileentity.kLib. plus its
            // simple name, as blockWithTile checks.
            super(Material.field_151576_e, "test", null);
            setTileEntity(tile);
        }
    }

    @BeforeClass
    public static void load() throws Exception {
        Game.load(new String[] { "--username", "Steve" }, KLib.class);
    }

    @Test
    public void blockWithTile() {
        TileBlock block = new TileBlock(Tile.class);
        assertSame(Tile.class, GameRegistry.tileEntities.get("tileentity.kLib.Tile"));
        World world = Launcher.player.func_130014_f_();
        Tile tile = (Tile) block.func_149915_a(world, 0);
        tile.func_145834_a(world);
        tile.func_174878_a(new BlockPos(0, 1, 0));
        // At 0,1,0 the update reaches updateTile; at x 1000 it does not, and after func_145843_s
        // it does not even back at 0,1,0, so the count stays 1.
        tile.func_73660_a();
        assertEquals(1, tile.ticks);
        tile.func_174878_a(new BlockPos(1000, 1, 0));
        tile.func_73660_a();
        assertEquals(1, tile.ticks);
        tile.func_174878_a(new BlockPos(0, 1, 0));
        tile.func_145843_s();
        tile.func_73660_a();
        assertEquals(1, tile.ticks);

        tile.setCustomName("Box");
        Tile copy = new Tile();
        copy.func_145834_a(world);
        // The custom name travels in the update packet and in the tag from func_189517_E_; reading
        // a tag from an unnamed tile sets the name back to null, so reading replaces it rather
        // than merging.
        copy.onDataPacket(null, tile.func_189518_D_());
        assertEquals("Box", copy.getCustomName());
        copy.func_145839_a(new Tile().func_189517_E_());
        assertNull(copy.getCustomName());
        copy.func_145839_a(tile.func_189517_E_());
        assertEquals("Box", copy.getCustomName());

        try {
            // A block given the bare TileEntity class throws IllegalStateException mentioning an
            // illegal class when asked for its tile.
            new TileBlock(TileEntity.class).func_149915_a(world, 0);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("illegal class"));
        }
    }

    @Test
    public void creativeTabs() {
        CreativeTab tab = new CreativeTab(KLib.instance, "main");
        // The label is modid:name, and a tab made without an icon shows field_151034_e.
        assertEquals("kLib:main", tab.func_78013_b());
        assertSame(Items.field_151034_e, tab.func_78016_d());
        try {
            // A second tab for the same mod is refused, and getAllTabs still maps the mod to the
            // first one.
            new CreativeTab(KLib.instance, "more", Items.field_151144_bL);
            fail();
        } catch (ActionNotAllowedException e) {
            assertSame(tab, CreativeTab.getAllTabs().get(KLib.instance));
        }
        // A minimal mod with id other, showing a different mod can still get a tab with its own
        // icon.
        KLibMod other = new KLibMod() {
            public String getAuthor() { return null; }
            public File getConfigFile() { return null; }
            public String getModID() { return "other"; }
            public KLibMod getModInstance() { return this; }
            public ModLogger getModLogger() { return null; }
            public String getModName() { return null; }
            public void init(FMLInitializationEvent e) {}
            public void postInit(FMLPostInitializationEvent e) {}
            public void preInit(FMLPreInitializationEvent e) {}
        };
        tab = new CreativeTab(other, "heads", Items.field_151144_bL);
        assertEquals("other:heads", tab.func_78013_b());
        assertSame(Items.field_151144_bL, tab.func_78016_d());
    }

    @Test
    public void helpers() {
        assertEquals("klib:textures/gui/book.png", AssetHelper.getGuiLocation("book").toString());
        assertEquals("klib:ore", AssetHelper.getResourceLocation("ore").toString());

        RenderingHelper rh = RenderingHelper.getRenderingHelper();
        float[] red = rh.getRGBAOfRainbow(0);
        // Input 0 gives 1, 0.5, 0.5 and 128 gives 0.5, 1, 1, the opposite colour; 256 returns
        // exactly the values of 0.
        assertArrayEquals(new float[] { 1, 0.5F, 0.5F, 1 }, red, 0.01F);
        assertArrayEquals(new float[] { 0.5F, 1, 1, 1 }, rh.getRGBAOfRainbow(128), 0.01F);
        assertArrayEquals(red, rh.getRGBAOfRainbow(256), 0F);

        assertEquals("Alpha", KLib.instance.version.toString());
        // 1.0-GRADLE gives source and plain 1.0 gives alpha.
        assertSame(ModVersion.source, ModVersion.getFromString("1.0-GRADLE"));
        assertSame(ModVersion.alpha, ModVersion.getFromString("1.0"));
        String user = System.getProperty("user.name");
        try {
            System.setProperty("user.name", "SampleDev");
            // readFromFile gives alpha until the development-environment flag on Launch.blackboard
            // is set, then source; user.name and the flag are reset in finally for the other
            // tests.
            assertSame(ModVersion.alpha, ModVersion.readFromFile(KLib.instance));
            Launch.blackboard.put("fml.deobfuscatedEnvironment", true);
            assertSame(ModVersion.source, ModVersion.readFromFile(KLib.instance));
        } finally {
            System.setProperty("user.name", user);
            Launch.blackboard.put("fml.deobfuscatedEnvironment", false);
        }

        assertTrue(ModCompat.KLIB.isLoaded() && ModCompat.BAUBLES.isLoaded());
        assertFalse(ModCompat.JEI.isLoaded());
        assertTrue(JVMParser.isArgumentPresent("--username"));
        // This game was launched without --klibDebug.
        assertFalse(JVMParser.isArgumentPresent("--klibDebug"));

        String ordinals = "";
        // 11, 12 and 13 take th while 21 takes st and 112 th, so the suffix depends on the last
        // two digits, not only the last.
        for (int i : new int[] { 1, 2, 3, 4, 11, 12, 13, 21, 112 })
            ordinals += MathHelper.numberToOrdinal(i) + " ";
        assertEquals("1st 2nd 3rd 4th 11th 12th 13th 21st 112th ", ordinals);

        assertEquals("???? what", new lolwatException("what").getMessage());
        assertEquals("Java 8", new OutdatedJavaException("Java 8").getMessage());
        // The message joins the mod name, the given detail and fixed help lines with newlines.
        assertEquals("kLib was not installed correctly!\nNo jar\nTry consulting SampleDev if you are really stuck."
                + "\nThis is NOT a bug in kLib, please don't post it as a bug.",
                new InstallationException(KLib.instance, "No jar").getMessage());
    }
}
