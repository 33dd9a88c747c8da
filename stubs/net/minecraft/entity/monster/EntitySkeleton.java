// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLivingBase {
    private int skeletonType;

    public EntitySkeleton(World world) { super(world); }

    /** 0 a skeleton, 1 a wither skeleton. */
    public int func_82202_m() { return skeletonType; }

    public void func_82201_a(int type) { skeletonType = type; }
}
