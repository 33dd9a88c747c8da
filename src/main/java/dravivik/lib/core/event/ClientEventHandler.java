/*
 * Client-side Forge event subscribers that draw a text overlay in a development setup, recolour
 * some player display names, print the server IP and world save name to chat once, and fade
 * certain entities in and out. The fade works across two events that share state: render sets the
 * GL colour alpha and blending before an entity is drawn, and entityColorRender restores them
 * afterwards when resetRender says so. The fade value and its direction live in instance fields,
 * so every matching entity rendered by this handler steps the same counter.
 */
package dravivik.lib.core.event;

import java.util.Random;

import dravivik.lib.core.KLib;
import dravivik.lib.libraries.util.Utils;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.opengl.GL11;

public class ClientEventHandler {

    private float trans;
    private boolean descending;
    private boolean resetRender;
    private boolean printed;

    @SubscribeEvent
    public void drawDeobfOverlay(RenderGameOverlayEvent event)
    {
        // Drawing is restricted to overlay events for the HELMET element.
        if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET)
        {
            if (Utils.isDev() && Utils.isDravivikPC())
            {
                // Hidden while the vanilla debug screen is open
                if (Utils.mcDebugScreen())
                    return;

                FontRenderer font = Utils.font();

                // A scale of 1.0 makes both glScaled calls no-ops, and the inverse call below
                // returns the matrix to its prior scale for later rendering.
                double scale = 1.0D;
                GL11.glScaled(scale, scale, scale);
                String text = TextFormatting.DARK_RED + "Morgan's" + TextFormatting.DARK_AQUA
                        + " [1.9] Development Environment";

                // The white colour only applies where the formatting codes embedded in the text do
                // not set one.
                font.func_175063_a(text, 1.0F, 1.0F, 0xFFFFFF);
                GL11.glScaled(1.0D / scale, 1.0D / scale, 1.0D / scale);
            }
        }
    }

    @SubscribeEvent
    public void entityColorRender(RenderLivingEvent.Post event)
    {
        if (resetRender)
        {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_BLEND);
            resetRender = false;
        }
    }

    @SubscribeEvent
    public void onUsername(PlayerEvent.NameFormat event)
    {
        if (event.getEntityPlayer().func_70005_c_().equals("SampleDev"))
            event.setDisplayname(TextFormatting.DARK_RED + "Morgan");

        // This check runs second, so a name in specialPeople overrides the earlier replacement.
        if (KLib.specialPeople.contains(event.getEntityPlayer().func_70005_c_()))
            event.setDisplayname(TextFormatting.AQUA + event.getEntityPlayer().func_70005_c_() + TextFormatting.RESET);
    }

    @SubscribeEvent
    public void printOuts(TickEvent.ClientTickEvent event)
    {
        // Client ticks fire a START and an END phase, so handling only END avoids running twice
        // per tick.
        if (event.phase != TickEvent.Phase.END)
            return;

        EntityPlayer player = Utils.player();

        // No player exists before a world has been joined.
        if (player == null)
            return;

        // printed is never reset, so the printout happens on the first tick that has a player and
        // not on later joins.
        if (!printed && Utils.isDravivikPC())
        {
            player.func_146105_b(new TextComponentString("IP: " + Utils.getServerIP()));
            player.func_146105_b(new TextComponentString("World Save Name: " + Utils.getWorldSaveName()));
            printed = true;
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void render(RenderLivingEvent.Pre event)
    {
        // Formatting codes are stripped before the name is compared.
        String strippedName = TextFormatting.func_110646_a(event.getEntity().func_70005_c_());

        if (Utils.isDravivikUser(strippedName))
        {
            // A new Random each call gives the fade a 50% chance to advance on any render.
            boolean random = (new Random()).nextInt(2) == 0;

            if (random)
            {
                if (!descending)
                    trans = trans + 1.0F;
                else
                    trans = trans - 1.0F;

                // The value steps by 1 within 0 to 100 and bounces at each end: at 100 while
                // ascending it becomes 101, is clamped back to 100, and the next step gives 99.
                if (trans > 100.0F)
                {
                    descending = true;
                    trans = 100.0F;
                }

                if (trans < 0.0F)
                {
                    descending = false;
                    trans = 0.0F;
                }
            }
            // Alpha is trans divided by 100, so a trans of 50 draws the entity at half opacity.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, trans / 100.0F);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

            // This flag tells the Post handler that the colour and blend state have to be
            // restored.
            resetRender = true;
        }
    }
}
