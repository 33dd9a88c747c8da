// Stand-in of the game's renderer for kLib's build and start: nothing is drawn.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType { FIXED }
}
