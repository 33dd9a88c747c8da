// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
        super(world, name);
        this.field_71133_b = server;
    }

    /** canCommandSenderUseCommand: operators may use every command. */
    public boolean func_70003_b(int permLevel, String commandName) {
        return field_71133_b.func_184103_al().ops.contains(func_70005_c_());
    }
}
