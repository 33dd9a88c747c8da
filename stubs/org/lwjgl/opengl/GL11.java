// Stand-in of LWJGL's OpenGL for kLib's build and start (the real one needs native libraries and a GL context):
// it draws nothing and keeps the current colour and the enabled capabilities.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
    public static final int GL_BLEND = 3042, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_ZERO = 0, GL_ONE = 1, GL_QUADS = 7, GL_FLAT = 7424, GL_SMOOTH = 7425;
    public static final float[] color = { 1.0F, 1.0F, 1.0F, 1.0F };
    public static final Set<Integer> enabled = new HashSet<>();

    public static void glScaled(double x, double y, double z) {}

    public static void glColor4f(float red, float green, float blue, float alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }

    public static void glEnable(int cap) { enabled.add(cap); }

    public static void glDisable(int cap) { enabled.remove(cap); }

    public static void glBlendFunc(int sfactor, int dfactor) {}
}
