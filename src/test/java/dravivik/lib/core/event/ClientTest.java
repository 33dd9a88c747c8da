/*
 * Checks client-side behaviour of the library: the debug item, the chat printed while loading,
 * player display names, render effects on the player, the debug overlay and the heads dropped by a
 * guillotine. load sets the user.name system property and the launch user to the same value, and
 * every test that changes user.name sets it back, because the debug item and the overlay respond
 * to it. Effects are read from captured output, from GL11 colour and enabled-capability state,
 * from the drawn string list and from the world's entity list.
 */
package dravivik.lib.core.event;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import dravivik.lib.Game;
import dravivik.lib.core.KLib;
import dravivik.lib.instantiable.event.EntityGuillotinedEvent;
import dravivik.lib.items.KLibItems;
import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientTest {
    /**
     * Output captured during loading; namesAndClientEffects looks in it for the world info chat
     * lines.
     */
    private static String loaded;

    @BeforeClass
    public static void load() throws Exception {
        System.setProperty("user.name", "SampleDev");
        loaded = Game.output(() -> Game.load(new String[] { "--username", "SampleDev" }, KLib.class));
    }

    /**
     * Uses the debug item with user.name set to user, asserts the action result and returns what
     * was printed; finally restores the load user even when the assertion fails.
     */
    private static String use(EnumHand hand, String user, EnumActionResult expected) throws Exception {
        System.setProperty("user.name", user);
        try {
            Item debug = KLibItems.DEBUG.getItem();
            return Game.output(() -> assertEquals(expected, debug.func_77659_a(new ItemStack(debug),
                    Launcher.player.field_70170_p, Launcher.player, hand).func_188397_a()));
        } finally {
            System.setProperty("user.name", "SampleDev");
        }
    }

    @Test
    public void debugItem() throws Exception {
        // For any other user the item fails and prints a fixed line; for the load user it passes
        // and names the hand used.
        assertEquals("[CHAT] You used it...\n", use(EnumHand.MAIN_HAND, "Steve", EnumActionResult.FAIL));
        assertEquals("[CHAT] Hand: MAIN_HAND\n", use(EnumHand.MAIN_HAND, "SampleDev", EnumActionResult.PASS));
        assertEquals("[CHAT] Hand: OFF_HAND\n", use(EnumHand.OFF_HAND, "SampleDev", EnumActionResult.PASS));
        List<String> tooltip = new ArrayList<>();
        KLibItems.DEBUG.getItem().func_77624_a(null, Launcher.player, tooltip, false);
        assertEquals("[Tells which hand used it. For the author's machine only.]", tooltip.toString());
    }

    private static List<String> overlay() {
        // The drawn list is cleared first, so the result holds only what this one HELMET overlay
        // event drew.
        List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
        drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(ElementType.HELMET));
        return drawn;
    }

    @Test
    public void namesAndClientEffects() throws Exception {
        assertTrue(loaded, loaded.contains("[CHAT] IP: SinglePlayer\n[CHAT] World Save Name: New World\n"));
        // A client tick at phase END prints nothing.
        assertEquals("", Game.output(() -> MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END))));

        World world = new World(true, 0);
        // A section sign followed by a code is a formatting prefix in Minecraft text: the launcher
        // player's name gets one prefix, a second listed name gets another plus a reset at the
        // end, and other names are left as they are.
        assertEquals("\u00a74Morgan", Launcher.player.getDisplayNameString());
        assertEquals("\u00a7bPeerTwo\u00a7r", new EntityPlayerSP(world, "PeerTwo").getDisplayNameString());
        assertEquals("Steve", new EntityPlayerSP(world, "Steve").getDisplayNameString());

        float last = 0, max = 0;
        boolean fadedOut = false;
        // Posts 1000 pre-render events for the player and tracks alpha: fadedOut turns true once
        // alpha has reached 1 and then drops, which shows alpha cycles rather than staying fixed,
        // and blending must be enabled as well.
        for (int i = 0; i < 1000; i++) {
            MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(Launcher.player));
            fadedOut |= max == 1 && GL11.color[3] < last;
            max = Math.max(max, last = GL11.color[3]);
        }
        assertTrue(fadedOut && GL11.enabled.contains(GL11.GL_BLEND));
        // After the Post event and a Pre for a zombie, alpha is back to 1 and blending is off, so
        // the effect is undone and not applied to other entities.
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(Launcher.player));
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(new EntityZombie(world)));
        assertTrue(GL11.color[3] == 1 && !GL11.enabled.contains(GL11.GL_BLEND));

        assertEquals("[]", overlay().toString());
        Launch.blackboard.put("fml.deobfuscatedEnvironment", true);
        // The overlay line appears only once the development-environment flag on Launch.blackboard
        // is true; setting field_74330_P or changing user.name hides it again.
        assertEquals("[Morgan's [1.9] Development Environment @1,1]", overlay().toString());
        Minecraft.func_71410_x().field_71474_y.field_74330_P = true;
        assertEquals("[]", overlay().toString());
        Minecraft.func_71410_x().field_71474_y.field_74330_P = false;
        System.setProperty("user.name", "Steve");
        assertEquals("[]", overlay().toString());
        System.setProperty("user.name", "SampleDev");
    }

    private static ItemStack guillotine(Entity entity, BlockPos pos) {
        // Posts a guillotine event and expects the entity dead and a new item entity appended last
        // to the world's entity list, at pos, holding field_151144_bL.
        List<Entity> entities = entity.field_70170_p.field_72996_f;
        entities.add(entity);
        MinecraftForge.EVENT_BUS.post(new EntityGuillotinedEvent(entity, pos));
        assertFalse(entity.func_70089_S());
        EntityItem head = (EntityItem) entities.get(entities.size() - 1);
        assertEquals(pos, new BlockPos(head.field_70165_t, head.field_70163_u, head.field_70161_v));
        assertEquals(Items.field_151144_bL, head.func_92059_d().func_77973_b());
        return head.func_92059_d();
    }

    @Test
    public void guillotine() throws Exception {
        World world = Launcher.player.field_70170_p;
        // The head's metadata follows what was cut: a zombie gives 2, a skeleton after
        // func_82201_a(1) gives 1, and an entity that is neither gives 3.
        assertEquals(2, guillotine(new EntityZombie(world), new BlockPos(3, 4, -5)).func_77960_j());
        EntitySkeleton wither = new EntitySkeleton(world);
        wither.func_82201_a(1);
        assertEquals(1, guillotine(wither, new BlockPos(0, 4, 0)).func_77960_j());
        Entity item = new EntityItem(world, 1, 4, 1, new ItemStack(Items.field_151144_bL));
        assertEquals(3, guillotine(item, new BlockPos(1, 5, 1)).func_77960_j());
    }
}
