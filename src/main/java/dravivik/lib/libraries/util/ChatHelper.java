package dravivik.lib.libraries.util;

import java.util.List;

import dravivik.lib.core.KLib;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public final class ChatHelper
{

	private ChatHelper()
	{
	}

	/**
	 * Send a chat message to all players on the server.
	 * 
	 * @param message
	 *            - The message to send as a string.
	 */
	public static void sendChatToAllOnServer(final String message)
	{
		final MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		if(server != null)
		{
			final PlayerList playerList = server.func_184103_al();
			playerList.func_148539_a(new TextComponentString(message));
		}
		else
			KLib.instance.getModLogger().error("Somebody tried to send a chat message to a null server!");
	}

	/**
	 * Sends a message to everybody in specified range of block coordinates.
	 * 
	 * @param range
	 *            - How far away a coordinate (x, y, z) is from the player, on each axis.
	 * @param message
	 *            - The message to send to all players in range.
	 */
	public static void sendChatToArea(final World world, final BlockPos pos, final int range, final String message)
	{
		final List<EntityPlayer> players = world.func_72872_a(EntityPlayer.class,
				new AxisAlignedBB(pos.func_177982_a(-range, -range, -range), pos.func_177982_a(range, range, range)));
		for(final EntityPlayer player : players)
			if(player != null)
				sendChatToPlayer(player, message);
			else
				KLib.instance.getModLogger().error("Something is seriously wrong.");
	}

	/**
	 * Send a chat message to a specified player.
	 * 
	 * @param message
	 *            - The message to send as a string.
	 */
	public static void sendChatToPlayer(final EntityPlayer player, final String message)
	{
		if(player != null)
		{
			player.func_146105_b(new TextComponentString(message));
		}
		else
			KLib.instance.getModLogger().error("Somebody tried to send a chat message to a null player!");
	}

	/**
	 * Sends a chat message to the current player if in development or debug mode.
	 * 
	 * @param message
	 *            - The message to send to the player's chat.
	 */
	public static void sendDebugChat(final String message)
	{
		if(Utils.isDev() || Utils.isDebug())
		{
			final EntityPlayer player = Utils.player();
			if(player != null)
				sendChatToPlayer(player, message);
		}
	}
}
