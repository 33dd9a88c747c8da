package dravivik.lib.libraries.util;

import java.util.Map;

import dravivik.lib.libraries.java.JVMParser;

import net.minecraft.block.properties.IProperty;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.block.statemap.DefaultStateMapper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public final class Utils
{
	/**
	 * The launch argument that turns debug on by hand.
	 */
	public static final String DEBUG_ARGUMENT = "--klibDebug";

	private Utils()
	{
	}

	/**
	 * Returns the player name of kLib's author.
	 */
	public static String getAuthorName()
	{
		return "SampleDev";
	}

	/**
	 * Returns the skull of the entity's kind, or null for a kind without one.
	 */
	public static ItemStack getHeadFromEntity(final Entity entity)
	{
		int meta;
		if(entity instanceof EntitySkeleton)
			meta = ((EntitySkeleton) entity).func_82202_m() == 1 ? 1 : 0;
		else if(entity instanceof EntityZombie)
			meta = 2;
		else if(entity instanceof EntityPlayer)
			meta = 3;
		else if(entity instanceof EntityCreeper)
			meta = 4;
		else if(entity instanceof EntityDragon)
			meta = 5;
		else
			return null;
		return new ItemStack(Items.field_151144_bL, 1, meta);
	}

	/**
	 * Returns the "name=value" pairs of a block state, joined by commas.
	 */
	@SideOnly(Side.CLIENT)
	public static String getPropertyString(final Map<IProperty<?>, Comparable<?>> properties)
	{
		return new DefaultStateMapper().func_178131_a(properties);
	}

	/**
	 * Returns the IP of the server being played on.
	 */
	@SideOnly(Side.CLIENT)
	public static String getServerIP()
	{
		final ServerData server = mc().func_147104_D();
		return server != null ? server.field_78845_b : "SinglePlayer";
	}

	/**
	 * Returns the save name of the world being played, null on another's server.
	 */
	@SideOnly(Side.CLIENT)
	public static String getWorldSaveName()
	{
		return mc().func_71401_C() != null ? mc().func_71401_C().func_71270_I() : null;
	}

	/**
	 * Whether the player is an operator.
	 */
	public static boolean isAdmin(final EntityPlayerMP player)
	{
		return player.func_70003_b(1, "");
	}

	/**
	 * Whether debug is on: in a development environment, or by hand with the launch argument {@link #DEBUG_ARGUMENT}.
	 */
	public static boolean isDebug()
	{
		return isDev() || JVMParser.isArgumentPresent(DEBUG_ARGUMENT);
	}

	/**
	 * Whether Forge runs in a development (deobfuscated) environment.
	 */
	public static boolean isDev()
	{
		return Boolean.TRUE.equals(Launch.blackboard.get("fml.deobfuscatedEnvironment"));
	}

	/**
	 * Whether the game runs on the author's machine, the one whose account bears the author's name.
	 */
	public static boolean isDravivikPC()
	{
		return isDravivikUser(System.getProperty("user.name"));
	}

	public static boolean isDravivikUser(final String name)
	{
		return getAuthorName().equals(name);
	}

	/**
	 * Whether the game runs on Java 8 or newer.
	 */
	public static boolean isJavaVersionProper()
	{
		final String version = System.getProperty("java.specification.version");
		return Integer.parseInt(version.startsWith("1.") ? version.substring(2) : version) >= 8;
	}

	/**
	 * Whether both stacks hold the same item with the same metadata.
	 */
	public static boolean isSameItem(final ItemStack stack, final ItemStack other)
	{
		return stack != null && other != null && stack.func_77973_b() == other.func_77973_b()
				&& stack.func_77960_j() == other.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	public static FontRenderer font()
	{
		return mc().field_71466_p;
	}

	@SideOnly(Side.CLIENT)
	public static Minecraft mc()
	{
		return Minecraft.func_71410_x();
	}

	/**
	 * Whether the game's debug screen is open.
	 */
	@SideOnly(Side.CLIENT)
	public static boolean mcDebugScreen()
	{
		return mc().field_71474_y.field_74330_P;
	}

	@SideOnly(Side.CLIENT)
	public static EntityPlayer player()
	{
		return mc().field_71439_g;
	}
}
