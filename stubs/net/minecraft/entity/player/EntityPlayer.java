// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** The stats given to this player, with how often. */
    public final Map<StatBase, Integer> stats = new HashMap<>();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() { return name; }

    /** Shows the message as the game's chat does, on the console. */
    public void func_146105_b(ITextComponent component) {
        System.out.println("[CHAT] " + TextFormatting.func_110646_a(component.func_150260_c()));
    }

    public void func_71029_a(StatBase stat) { stats.merge(stat, 1, Integer::sum); }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
        // Only a local GuiScreen is shown here; Forge also opens a server-side container and sends
        // it to the client.
        if (gui instanceof GuiScreen)
            Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
    }

    public String getDisplayNameString() {
        PlayerEvent.NameFormat event = new PlayerEvent.NameFormat(this, name);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getDisplayname();
    }

    @Override
    public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }

    @Override
    public ItemStack func_184592_cb() { return field_71071_by.field_184439_c[0]; }
}
