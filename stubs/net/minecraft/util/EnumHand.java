// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
