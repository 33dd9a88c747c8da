// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) { super(world); }

    /** Mobs of this stand-in hold nothing. */
    public ItemStack func_184614_ca() { return null; }

    public ItemStack func_184592_cb() { return null; }
}
