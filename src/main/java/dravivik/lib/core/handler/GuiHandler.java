/*
 * Builds kLib's screens by id. The server side builds none; the client maps the id to a GuiType by
 * position and builds the booklet for KLib.instance on BOOK, and nothing for other types.
 */
package dravivik.lib.core.handler;

import dravivik.lib.api.booklet.gui.GuiBooklet;
import dravivik.lib.core.KLib;
import dravivik.lib.libraries.gui.GuiType;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        // kLib's screens have no container
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        // An id beyond the GuiType constants throws ArrayIndexOutOfBoundsException.
        switch (GuiType.values()[id])
        {
            case BOOK:
                return new GuiBooklet(KLib.instance);
            default:
                return null;
        }
    }
}
