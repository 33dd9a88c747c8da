// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
}
