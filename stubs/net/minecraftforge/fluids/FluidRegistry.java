// Stand-in of Minecraft Forge 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraftforge.fluids;

public class FluidRegistry {
    private static boolean universalBucketEnabled;

    public static void enableUniversalBucket() { universalBucketEnabled = true; }

    public static boolean isUniversalBucketEnabled() { return universalBucketEnabled; }
}
