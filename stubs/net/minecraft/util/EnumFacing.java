// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public String func_176610_l() { return name().toLowerCase(); }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL, VERTICAL;

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && (this == HORIZONTAL) == (facing.ordinal() >= 2);
        }
    }
}
