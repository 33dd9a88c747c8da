/*
 * Loads a world generation JSON file into public static fields that other code can read.
 * Conversion goes through JSONUtils into WorldGenConfig, and the values are then copied from
 * WorldGenConfig's static getters.
 */
package dravivik.lib.config.world;

import java.io.File;

import dravivik.lib.libraries.util.JSONUtils;

public class WorldGen {

  public static String groupName;
  public static String blockName;
  public static int clusterSize, numClusters;
  public static int[] dimensions;
  public static int minHeight, maxHeight;
  public static boolean retrogen;

  public WorldGen(File json) {
    WorldGenConfig config = (WorldGenConfig) JSONUtils.JsonToJava.convertToClass(WorldGenConfig.class,
        json, JSONUtils.EnumClassType.WORLD_GEN);
    // The returned object serves only as a null check. When it is null, every field keeps its
    // previous value, which starts as null, 0 or false.
    if (config != null) {
      groupName = WorldGenConfig.getGroupName();
      blockName = WorldGenConfig.getBlockName();
      clusterSize = WorldGenConfig.getClusterSize();
      numClusters = WorldGenConfig.getNumClusters();
      minHeight = WorldGenConfig.getMinHeight();
      maxHeight = WorldGenConfig.getMaxHeight();
      retrogen = WorldGenConfig.isRetrogen();
      dimensions = WorldGenConfig.getDimensions();
    }
  }
}
