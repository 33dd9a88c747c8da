// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.server.integrated.IntegratedServer;

/**
 * Keeps the client instance set by its constructor and hands out its font, settings, server data
 * and integrated server; the game's getter never builds one, and here it gives null until one is
 * made.
 */
public class Minecraft {
    private static Minecraft theMinecraft;

    public EntityPlayerSP field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    public GuiScreen field_71462_r;
    /** The integrated server of a single-player game, and the server joined otherwise. */
    public IntegratedServer theIntegratedServer;
    public ServerData currentServerData;
    private final TextureManager renderEngine = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public Minecraft() { theMinecraft = this; }

    public static Minecraft func_71410_x() { return theMinecraft; }

    public TextureManager func_110434_K() { return renderEngine; }

    public RenderItem func_175599_af() { return renderItem; }

    public ServerData func_147104_D() { return currentServerData; }

    public IntegratedServer func_71401_C() { return theIntegratedServer; }

    /**
     * Unlike the game, which sizes a new screen from the scaled window, this stub always gives it
     * 427 by 240.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null)
            screen.func_146280_a(this, 427, 240);
    }
}
