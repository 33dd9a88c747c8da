/*
 * Tests the library's logging, chat, inventory and bauble helpers and its one-way collections in a
 * game started with the --klibDebug launch argument. noDebug takes that argument out of the launch
 * arguments map around one captured action and puts it back after, so the same helpers can be
 * checked with debug output both on and off. refused runs actions in turn and fails on the first
 * that does not throw ActionNotAllowedException.
 */
package dravivik.lib.libraries;

import static dravivik.lib.libraries.util.ChatHelper.*;
import static dravivik.lib.libraries.util.InventoryHelper.*;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import baubles.common.lib.PlayerHandler;
import dravivik.lib.Game;
import dravivik.lib.core.KLib;
import dravivik.lib.instantiable.ModLogger;
import dravivik.lib.libraries.data.collections.*;
import dravivik.lib.libraries.exceptions.ActionNotAllowedException;
import dravivik.lib.libraries.util.*;
import launcher.Launcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class LibrariesTest {
    // Comes off at metadata 0 only.
    static class Ring extends Item implements IBauble {
        /**
         * Counts onUnequipped calls; items expects exactly one by the end.
         */
        int off;

        public BaubleType getBaubleType(ItemStack s) { return BaubleType.RING; }

        public boolean canUnequip(ItemStack s, EntityLivingBase e) { return s.func_77952_i() == 0; }

        public void onUnequipped(ItemStack s, EntityLivingBase e) { off++; }
    }

    @BeforeClass
    public static void load() throws Exception {
        Game.load(new String[] {"--username", "Steve", "--klibDebug"}, KLib.class);
    }

    static String noDebug(Game.Action action) throws Exception {
        // The argument is put back in finally, so the tests after this one keep debug mode even
        // when the action throws.
        Map<String, String> args = (Map) Launch.blackboard.get("launchArgs");
        args.remove("--klibDebug");
        try {
            return Game.output(action);
        } finally {
            args.put("--klibDebug", "");
        }
    }

    /**
     * Any other exception escapes and fails the test; an action that completes fails with its
     * index, so the fourth action reports allowed: 3.
     */
    static void refused(Game.Action... actions) throws Exception {
        for (int i = 0; i < actions.length; i++)
            try {
                actions[i].run();
                fail("allowed: " + i);
            } catch (ActionNotAllowedException e) {
            }
    }

    @Test
    public void logs() throws Exception {
        ModLogger log = KLib.instance.getModLogger();
        String out = Game.output(() -> {
            log.info("i%d", 1);
            log.warn("w");
            log.error("e");
            log.fatal("f");
            log.debug("d");
            LogHelper.info("i");
            LogHelper.warn("w");
            LogHelper.error("e");
            LogHelper.fatal("f");
            LogHelper.debug("d%d", 2);
        });
        // With debug on, ModLogger lines carry the [kLib] tag and its debug goes out as INFO under
        // [kLib Debug]; LogHelper lines have no tag and its debug is prefixed with >>>; format
        // arguments are filled in.
        assertEquals("INFO [kLib] i1\nWARN [kLib] w\nERROR [kLib] e\nFATAL [kLib] f\nINFO [kLib Debug] d\n"
                + "INFO i\nWARN w\nERROR e\nFATAL f\nINFO >>> d2\n", out);
        // Without debug, both debug calls print nothing, and a new ModLogger first logs that it is
        // being created.
        assertEquals("INFO [kLib] Creating logger.\nINFO [kLib] i\n", noDebug(() -> {
            ModLogger quiet = new ModLogger(KLib.instance);
            quiet.debug("d");
            LogHelper.debug("d");
            quiet.info("i");
        }));
        // A ModLogger needs a mod; null is refused.
        refused(() -> new ModLogger(null));
    }

    @Test
    public void chats() throws Exception {
        FMLCommonHandler fml = FMLCommonHandler.instance();
        MinecraftServer server = fml.server;
        WorldServer world = server.field_71305_c[0];
        EntityPlayerMP alex = new EntityPlayerMP(server, world, "Alex");
        // The second player stands 4.5 blocks along x from pos, inside radius 5 but outside radius
        // 2, so near reaches both players and close only the launcher player.
        alex.func_70107_b(4.5, 4, 0.5);
        world.func_72838_d(alex);
        server.func_184103_al().players.add(alex);
        BlockPos pos = new BlockPos(0, 4, 0);
        String out = Game.output(() -> {
            sendChatToPlayer(Launcher.player, "one");
            // A null player gets no message; an error is logged instead.
            sendChatToPlayer(null, "none");
            sendChatToAllOnServer("all");
            sendChatToArea(world, pos, 5, "near");
            sendChatToArea(world, pos, 2, "close");
            sendDebugChat("debug");
            // With the server field nulled, broadcasting logs a null-server error; the field is
            // restored inside the same action so later steps get the server back.
            fml.server = null;
            sendChatToAllOnServer("all");
            fml.server = server;
        });
        String e = "ERROR [kLib] Somebody tried to send a chat message to a null ";
        assertEquals("[CHAT] one\n" + e + "player!\n[CHAT] all\n[CHAT] all\n[CHAT] near\n[CHAT] near\n"
                + "[CHAT] close\n[CHAT] debug\n" + e + "server!\n", out);
        // Debug chat is silent once the flag is gone.
        assertEquals("", noDebug(() -> sendDebugChat("debug")));
    }

    @Test
    public void items() throws Exception {
        EntityPlayerMP p = Launcher.player;
        InventoryPlayer inv = p.field_71071_by;
        Ring r = new Ring();
        Item apple = new Item();
        ItemStack stuck = new ItemStack(r, 1, 1), loose = new ItemStack(r), off = new ItemStack(apple);
        ItemStack[] items = {null, off, stuck};
        // locate matches item and damage but not count: a stack of 5 at damage 1 finds the ring at
        // index 2, past the null slot.
        assertEquals(2, locate(new ItemStack(r, 5, 1), items));
        assertTrue(contains(items, stuck) && ItemHelper.contains(items, stuck));
        // loose differs from stuck only in damage, 0 against 1, so neither contains finds it.
        assertFalse(contains(items, loose) || ItemHelper.contains(items, loose));
        inv.field_70462_a[0] = stuck;
        inv.field_184439_c[0] = off;
        // With the damage-1 ring in slot 0 of field_70462_a and the apple in field_184439_c,
        // searching for damage 1 succeeds and damage 0 fails.
        assertTrue(checkForItemStack(r, 1, inv));
        assertFalse(checkForItemStack(r, 0, inv));
        assertSame(stuck, getInSlot(0, inv));
        assertNull(getInSlot(1, inv));
        // The ring is found from field_70462_a and the apple from field_184439_c; an item held
        // nowhere gives null.
        assertSame(stuck, getFirstHeldItem(p, r));
        assertSame(off, getFirstHeldItem(p, apple));
        assertNull(getFirstHeldItem(p, new Item()));
        assertTrue(hasItem(p, s -> s == stuck));
        assertFalse(hasItem(p, s -> s == loose));
        // a ring goes to a ring slot (1 and 2), past the empty amulet slot and a ring that won't come off
        PlayerHandler.getPlayerBaubles(p).func_70299_a(1, stuck);
        inv.field_70462_a[0] = loose;
        // The call returns false, yet the ring has left inventory slot 0, amulet slot 0 is still
        // empty and the player still owns an equal item, so the ring went into the baubles.
        assertFalse(setBaublesInventoryItem(p, loose));
        assertNull(PlayerHandler.getPlayerBaubles(p).func_70301_a(0));
        assertNull(inv.field_70462_a[0]);
        assertTrue(hasItem(p, s -> Utils.isSameItem(s, loose)));
        inv.field_70462_a[0] = stuck;
        // With field_75098_d set, equipping stuck succeeds, stuck stays in inventory slot 0, and
        // the removable ring is unequipped exactly once, as r.off shows.
        p.field_71075_bZ.field_75098_d = true;
        assertTrue(setBaublesInventoryItem(p, stuck));
        p.field_71075_bZ.field_75098_d = false;
        assertSame(stuck, inv.field_70462_a[0]);
        assertEquals(1, r.off);
    }

    @Test
    public void oneWay() throws Exception {
        OneWayList<String> list = new OneWayList<>();
        OneWaySet<String> set = new OneWaySet<>();
        OneWayMap<String, String> map = new OneWayMap<>();
        list.add("a");
        set.add("a");
        map.put("a", "1");
        // Every path that removes or overwrites, including iterators and entry views, is refused;
        // adding a new key is allowed, and afterwards each collection still holds its single
        // entry.
        refused(() -> list.remove(0), () -> list.remove("a"), () -> list.removeAll(list), list::clear,
                () -> list.set(0, "b"), () -> set.remove("a"), () -> set.removeAll(set), set::clear,
                () -> map.put("a", "2"), () -> map.remove("a"), map::clear,
                () -> map.entrySet().remove(map.entrySet().iterator().next()),
                () -> map.entrySet().iterator().next().setValue("2"), () -> list.iterator().remove(),
                () -> set.iterator().remove(), () -> map.entrySet().iterator().remove());
        assertEquals("[a] [a] {a=1}", list + " " + set + " " + map);
    }
}
