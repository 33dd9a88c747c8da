package dravivik.lib.client.util;

import java.awt.Color;

public class RenderingHelper {

  private static RenderingHelper INSTANCE = new RenderingHelper();
  
  /**
   * Returns the instance of this class
   */
  public static RenderingHelper getRenderingHelper() {
    return INSTANCE;
  }
  
  /**
   * Gets the rainbow RGBA values at the given Minecraft world time.
   * @param worldTime - The world time
   * @return an array of the RGBA values
   */
  public float[] getRGBAOfRainbow(long worldTime) {

    float r = 1;
    float g = 1;
    float b = 1;

    final float h = (worldTime % 256f) / 256f;
    final Color color = new Color(Color.HSBtoRGB(h + (worldTime / 256L), 1, 1));
    r = (color.getRed() / 256.0f) / 2f + 0.5f;
    g = (color.getGreen() / 256.0f) / 2f + 0.5f;
    b = (color.getBlue() / 256.0f) / 2f + 0.5f;
    
    return new float[] { r, g, b, 1.0f };
  }
  
}
