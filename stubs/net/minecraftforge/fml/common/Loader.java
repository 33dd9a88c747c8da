// Stand-in of Minecraft Forge 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    /** The loaded mods' ids. */
    public static final Set<String> mods = new LinkedHashSet<>();
    public LoaderState state = LoaderState.NOINIT;

    public static Loader instance() { return INSTANCE; }

    public static boolean isModLoaded(String modid) { return mods.contains(modid); }

    public boolean isInState(LoaderState state) { return this.state == state; }

    public boolean hasReachedState(LoaderState state) { return this.state.ordinal() >= state.ordinal() && this.state != LoaderState.ERRORED; }
}
