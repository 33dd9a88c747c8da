// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
    public final List<EntityPlayerMP> players = new ArrayList<>();
    /** The operators' names. */
    public final Set<String> ops = new HashSet<>();

    public void func_148539_a(ITextComponent component) {
        for (EntityPlayerMP player : players)
            player.func_146105_b(component);
    }
}
