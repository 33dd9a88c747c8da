// Stand-in of the game's renderer for kLib's build and start: nothing is drawn.
package net.minecraft.client.renderer;

/**
 * Every call here is a no-op; the game forwards them to OpenGL and skips some when its cached
 * state already matches.
 */
public class GlStateManager {
    public static void func_179131_c(float red, float green, float blue, float alpha) {}
    public static void func_179147_l() {}
    public static void func_179084_k() {}
    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {}
    public static void func_179112_b(int srcFactor, int dstFactor) {}
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179090_x() {}
    public static void func_179098_w() {}
    public static void func_179118_c() {}
    public static void func_179141_d() {}
    public static void func_179103_j(int mode) {}
    public static void func_179140_f() {}
    public static void func_179145_e() {}
    public static void func_179123_a() {}
    public static void func_179099_b() {}
    public static void func_179126_j() {}
    public static void func_179091_B() {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179152_a(float x, float y, float z) {}
}
