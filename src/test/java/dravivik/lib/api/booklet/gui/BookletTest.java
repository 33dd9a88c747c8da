/*
 * Drives the booklet as a player would: the guide item opens the screen, buttons are pressed by
 * their labels, and each screen is checked as the space-joined texts it draws. The class loads the
 * game once and adds three chapters to the Other Mods entry, one of them with an item page, and
 * both tests see them.
 */
package dravivik.lib.api.booklet.gui;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import dravivik.lib.Game;
import dravivik.lib.api.KLibAPI;
import dravivik.lib.api.booklet.button.TexturedButton;
import dravivik.lib.api.booklet.chapter.BookletChapter;
import dravivik.lib.api.booklet.page.BookletPage;
import dravivik.lib.core.KLib;
import dravivik.lib.instantiable.achievement.Achievements;
import dravivik.lib.items.KLibItems;
import launcher.Launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BookletTest {
    /**
     * Keys of the added test chapter. They have no translation, so the screen shows them as they
     * are.
     */
    private static final String T = "booklet.kLib.chapter.test.";
    /**
     * The index: the title texts, then the three entries.
     */
    private static final String INDEX = "kLib's Guide -7th Edition- kLib Words for every mod A guide in the making"
            + " Getting Started Other Mods All Chapters";
    /**
     * The Other Mods entry: its title, its own chapter, then the three chapters added below, in
     * order.
     */
    private static final String ENTRY = "Other Mods Mods on kLib " + T + "name booklet.kLib.chapter.more1.name"
            + " booklet.kLib.chapter.more2.name";
    private static Minecraft mc;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(new String[] { "--username", "Steve" }, KLib.class);
        mc = Minecraft.func_71410_x();
        // This page shows stone. Registering it below is what lets the guide, used on stone, open
        // it.
        BookletPage stone = new BookletPage(1) {
            @Override
            public ItemStack[] getStacksForPage() {
                return new ItemStack[] { new ItemStack(Blocks.field_150348_b, 1, 0) };
            }
        };
        // Chapters are built against an entry, which lists them in the order they are built here.
        new BookletChapter(KLib.instance, "test", KLibAPI.entryMods, null, new BookletPage(0), stone);
        KLibAPI.addPageWithItemData(stone);
        new BookletChapter(KLib.instance, "more1", KLibAPI.entryMods, null, new BookletPage(0));
        new BookletChapter(KLib.instance, "more2", KLibAPI.entryMods, null, new BookletPage(0));
    }

    /** The texts the open screen draws with the mouse at x, y, joined by spaces. */
    private static String show(int x, int y) {
        // The test font records each string it draws.
        List<String> drawn = mc.field_71466_p.drawn;
        drawn.clear();
        mc.field_71462_r.func_73863_a(x, y, 0);
        String shown = "";
        for (String line : drawn)
            shown += " " + line.substring(0, line.lastIndexOf(" @"));
        return shown.trim();
    }

    /** Clicks, as the game does, the middle of the visible button with this label or hover text. */
    private static void press(String label) throws Exception {
        GuiBooklet gui = (GuiBooklet) mc.field_71462_r;
        for (GuiButton b : gui.getButtonList())
            if (b.field_146125_m && label.equals(b instanceof TexturedButton ? ((TexturedButton) b).textList.get(0)
                    : TextFormatting.func_110646_a(b.field_146126_j))) {
                // Calls the screen's protected mouse handler, so the action and GuiBooklet's
                // refresh run as on a real click.
                Method click = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
                click.setAccessible(true);
                click.invoke(gui, b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
                return;
            }
        // Lists what the screen shows, to tell which label is missing.
        fail("No button " + label + " in: " + show(0, 0));
    }

    @Test
    public void guide() throws Exception {
        Item guide = KLibItems.BOOKLET.getItem();
        ItemStack stack = new ItemStack(guide);
        List<String> tooltip = new ArrayList<>();
        guide.func_77624_a(stack, Launcher.player, tooltip, false);
        assertEquals(Arrays.asList(TextFormatting.ITALIC + "WIP!"), tooltip);
        assertEquals(EnumRarity.EPIC, guide.func_77613_e(stack));

        // Clears any screen so the check below sees the one the guide opens.
        mc.field_71462_r = null;
        World server = Launcher.player.field_70170_p;
        assertEquals(EnumActionResult.SUCCESS, guide.func_77659_a(stack, server, Launcher.player, EnumHand.MAIN_HAND).func_188397_a());
        assertEquals(INDEX, show(0, 0));
        // Using the guide gives the server-side player the booklet achievement once.
        assertEquals(Integer.valueOf(1), Launcher.player.stats.get(Achievements.INSTANCE.BOOKLET));

        EntityPlayerSP sp = mc.field_71439_g;
        World world = sp.field_70170_p;
        BlockPos stone = new BlockPos(0, 1, 0), bedrock = new BlockPos(0, 0, 0);
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
        mc.field_71462_r = null;
        // Used on stone without sneaking, the guide does nothing.
        assertEquals(EnumActionResult.FAIL, guide.func_180614_a(stack, sp, world, stone, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        sp.func_70095_a(true);
        // Sneaking on bedrock fails too and opens no screen.
        assertEquals(EnumActionResult.FAIL, guide.func_180614_a(stack, sp, world, bedrock, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertNull(mc.field_71462_r);
        // Sneaking on stone opens the booklet straight at the stone page, text.1 of the test
        // chapter.
        assertEquals(EnumActionResult.SUCCESS, guide.func_180614_a(stack, sp, world, stone, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertEquals(T + "name " + T + "text.1", show(0, 0));
        // The client-side player gets no achievement.
        assertTrue("no achievement on the client", sp.stats.isEmpty());
    }

    @Test
    public void booklet() throws Exception {
        EntityPlayerSP sp = mc.field_71439_g;
        KLibItems.BOOKLET.getItem().func_77659_a(KLibItems.BOOKLET.getStack(), sp.field_70170_p, sp, EnumHand.MAIN_HAND);
        // Back is hidden on the index, so the mouse over its spot adds no text.
        assertEquals(INDEX, show(207, 193));
        press("Other Mods");
        assertEquals(ENTRY, show(0, 0));
        press("Mods on kLib");
        // This chapter has one page, so forward is hidden and hovering where it would be shows
        // nothing.
        assertEquals("Mods on kLib Mods that extend KLibMod get their logger, config file, creative tab and ores from kLib.",
                show(264, 193));
        press("Back");
        press(T + "name");
        // On page 0 only forward shows, and the mouse at its spot adds its hover text.
        assertEquals(T + "name " + T + "text.0 Next Page", show(264, 193));
        press("Next Page");
        // On the last page backward shows its hover text, while forward is hidden.
        assertEquals(T + "name " + T + "text.1 Previous Page", show(146, 193));
        assertEquals(T + "name " + T + "text.1", show(264, 193));
        press("Previous Page");
        assertEquals(T + "name " + T + "text.0", show(146, 193));
        press("Back");
        // In the entry list return is visible; one more Back leads to the index.
        assertEquals(ENTRY + " Back", show(207, 193));
        press("Back");
        assertEquals(INDEX, show(0, 0));
    }
}
