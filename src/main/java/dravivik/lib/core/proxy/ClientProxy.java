/*
 * Adds client-only setup to the common proxy's steps, always running the common step first. Init
 * subscribes the client event handler and the load watcher to Forge's event bus. PreInit walks
 * every kLib item and block and lets those that implement the renderer interfaces register their
 * renderers.
 */
package dravivik.lib.core.proxy;

import dravivik.lib.block.KLibBlocks;
import dravivik.lib.core.KLibLoadWatcher;
import dravivik.lib.core.event.ClientEventHandler;
import dravivik.lib.items.KLibItems;
import dravivik.lib.libraries.interfaces.IBlockRenderer;
import dravivik.lib.libraries.interfaces.IItemRenderer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void init(FMLInitializationEvent event)
    {
        super.init(event);
        MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
        MinecraftForge.EVENT_BUS.register(KLibLoadWatcher.INSTANCE);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        super.preInit(event);
        for (KLibItems item : KLibItems.values())
            if (item.getItem() instanceof IItemRenderer)
                ((IItemRenderer) item.getItem()).registerItemRenderer();

        // A block registers both its own renderer and the renderer for its item form.
        for (KLibBlocks block : KLibBlocks.values())
            if (block.getBlock() instanceof IBlockRenderer)
            {
                ((IBlockRenderer) block.getBlock()).registerBlockRenderer();
                ((IBlockRenderer) block.getBlock()).registerBlockItemRenderer();
            }
    }
}
