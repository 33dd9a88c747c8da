// Stand-in of the game's renderer for kLib's build and start: nothing is drawn.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;

/** Binds nothing, but reports a texture that the resources lack, as the game does. */
public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
        String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        if (TextureManager.class.getClassLoader().getResource(path) == null)
            LogManager.getLogger().warn("Failed to load texture: {}", resource);
    }
}
