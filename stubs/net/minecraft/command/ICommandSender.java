// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.command;

import net.minecraft.world.World;

public interface ICommandSender {
    World func_130014_f_();
}
