/*
 * Holds world generation settings in private static fields exposed through static getters. Nothing
 * in this class assigns them, so they keep their defaults unless something outside sets them.
 */
package dravivik.lib.config.world;

public class WorldGenConfig {

  private static String groupName;
  private static String blockName;
  private static int clusterSize, numClusters;
  private static int[] dimensions;
  private static int minHeight, maxHeight;
  private static boolean retrogen;
  
  public static String getBlockName() {
    return blockName;
  }

  public static int getClusterSize() {
    return clusterSize;
  }

  /**
   * Returns the stored array itself, so a caller that changes its elements changes the setting.
   */
  public static int[] getDimensions() {
    return dimensions;
  }

  public static String getGroupName() {
    return groupName;
  }

  public static int getMaxHeight() {
    return maxHeight;
  }

  public static int getMinHeight() {
    return minHeight;
  }

  public static int getNumClusters() {
    return numClusters;
  }

  public static boolean isRetrogen() {
    return retrogen;
  }

}
