/*
 * Implements an admin-only "killitems" command that removes the dropped-item entities in the
 * server's first world and reports how many it removed.
 */
package dravivik.lib.command;

import java.util.List;

import dravivik.lib.core.KLib;
import dravivik.lib.libraries.util.Utils;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandKillItems extends KLibCommand {
  public String func_71517_b() {
    return "killitems";
  }

  public String func_71518_a(ICommandSender icommandsender) {
    return "killitems";
  }

  public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
    EntityPlayerMP playerMP = func_71521_c(sender);

    // A non-admin gets a chat message and nothing is removed.
    if (!Utils.isAdmin(playerMP)) {
      playerMP.func_146105_b(new TextComponentString("You don't have permission to use this."));
      return;
    }

    // Only the world at index 0 of the server's world array is searched, and only entities that
    // pass the func_70089_S check are collected.
    List<EntityItem> items = server.field_71305_c[0].func_175644_a(EntityItem.class,
        (entity) -> entity.func_70089_S());

    KLib.instance.getModLogger().debug("Created list with %d entities", items.size());

    // The count always ends equal to items.size(), so an empty list reports "Killed 0 items".
    int count = 0;
    if (!items.isEmpty()) {
      for (EntityItem item : items) {
        item.func_70106_y();
        ++count;
        KLib.instance.getModLogger().debug(item.func_70005_c_());
      }
      items.clear();
    }

    playerMP.func_146105_b(new TextComponentString(String.format("Killed %d items", count)));
  }
}
