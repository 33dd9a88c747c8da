// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
