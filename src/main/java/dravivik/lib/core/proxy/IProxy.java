package dravivik.lib.core.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Contract for side-specific proxies, with one callback for each of Forge's pre-initialization,
 * initialization and post-initialization loading events.
 */
public interface IProxy {

    public abstract void init(FMLInitializationEvent event);

    public abstract void postInit(FMLPostInitializationEvent event);

    public abstract void preInit(FMLPreInitializationEvent event);
}
