// Stand-in of the game's renderer for kLib's build and start: nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer {
    public void func_181668_a(int glMode, VertexFormat format) {}

    public VertexBuffer func_181662_b(double x, double y, double z) { return this; }

    public VertexBuffer func_181666_a(float red, float green, float blue, float alpha) { return this; }

    public void func_181675_d() {}
}
