/*
 * Implements a "clear" command that empties a cube of blocks around the sending player and records
 * each removed block state, so that CommandUndo can put them back. The static blocksMap and
 * lastWorld are shared with CommandUndo. A second clear is refused until the map is emptied by
 * /undo or by "/clear clearBlocks".
 */
package dravivik.lib.command;

import java.util.HashMap;
import java.util.Map;

import dravivik.lib.core.KLib;
import dravivik.lib.libraries.util.ChatHelper;

import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class CommandClear extends KLibCommand {

  /**
   * The map is keyed by position, so a position keeps one stored state. It is static, so it is
   * shared across command instances and with CommandUndo.
   */
  public static Map<BlockPos, IBlockState> blocksMap = new HashMap<>();
  public static int lastRadius = 0;
  public static BlockPos lastCenter = null;
  public static World lastWorld = null;
  private int radius;
  
  public String func_71517_b() {
    return "clear";
  }

  public String func_71518_a(ICommandSender icommandsender) {
    return "/clear <radius>";
  }

  public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
    EntityPlayerMP player = func_71521_c(sender);
    World world = sender.func_130014_f_();
    BlockPos center = player.func_180425_c();
    
    // Exactly one argument is accepted: either a radius, or the literal "clearBlocks", which
    // discards the stored states without restoring them.
    if (args.length == 1) {
      if (!args[0].equals("clearBlocks")) {
        if (!blocksMap.isEmpty()) {
          ChatHelper.sendChatToPlayer(player, "You have already cleared before and "
              + "have not undone the action or cleared the cache!\nPlease use /undo or /clear clearBlocks!");
          return;
        }
        // A non-numeric argument makes parseInt throw NumberFormatException here.
        this.radius = Integer.parseInt(args[0]);
      }
      else {
        KLib.instance.getModLogger().info("Blocks cleared, there were %d", blocksMap.size());
        blocksMap.clear();
        return;
      }
    } else {
      ChatHelper.sendChatToPlayer(player, "Missing arguments!");
      return;
    }
    KLib.instance.getModLogger().info("Clear: Running");
    int x, y, z;

    blocksMap.clear();

    int radius = this.radius;
    int count = 0;
    // Each axis runs from -radius to radius - 1, so radius 2 visits 4 × 4 × 4 = 64 positions and
    // radius 0 visits none.
    for (x = -radius; x < radius; ++x) {
      for (y = -radius; y < radius; ++y) {
        for (z = -radius; z < radius; ++z) {
          BlockPos currentPos = center.func_177982_a(x, y, z);
          // Positions whose block name contains "ore", or that hold the excluded block constant,
          // are left in place and are not recorded.
          if (!world.func_180495_p(currentPos).func_177230_c().func_149739_a().contains("ore")
              && world.func_180495_p(currentPos).func_177230_c() != Blocks.field_150357_h) {
            // Only non-empty positions are stored and counted, so undo restores only what was
            // actually there.
            if (!world.func_175623_d(currentPos)) {
              blocksMap.put(currentPos, world.func_180495_p(currentPos));
              ++count;
            }
            world.func_175698_g(currentPos);
          }
        }
      }
    }
    CommandClear.lastRadius = this.radius;
    CommandClear.lastCenter = center;
    CommandClear.lastWorld = world;
    KLib.instance.getModLogger().info("Clear: Finished.");
    KLib.instance.getModLogger().info("Cleared %d blocks", count);
    ChatHelper.sendChatToAllOnServer(
        player.getDisplayNameString() + TextFormatting.RESET + " cleared " + count + " blocks.");
  }
}
