/*
 * Tracks whether loading has finished: the client-only load handler sets a static flag when
 * LoadCompleteEvent arrives, and hasGameLoaded reads it. The flag stays false until then, and
 * stays false anywhere INSTANCE is not registered on the event bus.
 */
package dravivik.lib.core;

import dravivik.lib.instantiable.event.LoadCompleteEvent;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KLibLoadWatcher {
  public static final KLibLoadWatcher INSTANCE = new KLibLoadWatcher();
  
  private static boolean loaded;

  private KLibLoadWatcher() {}
  
  public static boolean hasGameLoaded() {
    return loaded;
  }
  
  @SubscribeEvent
  @SideOnly(Side.CLIENT)
  public void load(LoadCompleteEvent event) {
    loaded = true;
    KLib.instance.getModLogger().info("Loading has completed. Dogs are now being put back in their cage...");
  }
}
