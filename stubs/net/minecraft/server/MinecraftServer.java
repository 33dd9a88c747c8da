// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    public final WorldServer[] field_71305_c;
    /** The registered commands by name, the command manager of this stand-in. */
    public final Map<String, ICommand> commands = new HashMap<>();
    private final PlayerList playerList = new PlayerList();
    private final String folderName;

    public MinecraftServer(String folderName) {
        this.folderName = folderName;
        this.field_71305_c = new WorldServer[] { new WorldServer(this, 0) };
    }

    public PlayerList func_184103_al() { return playerList; }

    public String func_71270_I() { return folderName; }
}
