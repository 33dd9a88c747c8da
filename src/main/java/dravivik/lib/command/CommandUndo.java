/*
 * Implements an "undo" command that writes every block state stored by CommandClear back into
 * CommandClear.lastWorld. It then empties the store, which lets the next clear run.
 */
package dravivik.lib.command;

import java.util.Map;

import dravivik.lib.core.KLib;

import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class CommandUndo extends KLibCommand {
  public String func_71517_b() {
    return "undo";
  }

  public String func_71518_a(ICommandSender icommandsender) {
    return "undo";
  }

  public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {

    KLib.instance.getModLogger().info("Running command undo");

    EntityPlayerMP player = func_71521_c(sender);

    // The store is empty before any clear, after an undo, and after "/clear clearBlocks"; in each
    // case the command only sends a message.
    if (CommandClear.blocksMap.isEmpty()) {
      player.func_146105_b(new TextComponentString("No blocks to put back!"));
      return;
    }

    // The world comes from the last clear, not from the sender, so the blocks return to the world
    // they were taken from.
    World world = CommandClear.lastWorld;
    int count = 0;
    for (Map.Entry<BlockPos, IBlockState> entry : CommandClear.blocksMap.entrySet()) {
      BlockPos newPos = entry.getKey();
      IBlockState toPlace = entry.getValue();
      world.func_175656_a(newPos, toPlace);
      ++count;
    }

    // Emptying the store here is what lets CommandClear accept a new radius.
    CommandClear.blocksMap.clear();

    KLib.instance.getModLogger().info("Finished");
    KLib.instance.getModLogger().info("Put %d blocks back", count);
  }
}
