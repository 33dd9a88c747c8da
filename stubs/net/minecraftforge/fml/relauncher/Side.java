// Stand-in of Minecraft Forge 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
