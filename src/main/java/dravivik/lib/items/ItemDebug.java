/*
 * Debug item whose right-click and block-use both first check Utils.isDravivikPC; when it returns
 * false, they send "You used it..." to the player and fail. Otherwise, when field_72995_K is
 * false, the player is told which hand was used. After that, right-click defers to the base Item
 * behaviour, while block-use always reports SUCCESS. The tooltip is the localized
 * divination.itemDebug.desc key.
 */
package dravivik.lib.items;

import java.util.List;

import dravivik.lib.core.KLib;
import dravivik.lib.libraries.util.ChatHelper;
import dravivik.lib.libraries.util.Utils;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDebug extends AbstractItem
{
	public ItemDebug()
	{
		// A null creative tab keeps this item out of every creative tab listing.
		super("debug", null, "debug", KLib.instance);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn,
			List<String> tooltip, boolean advanced)
	{
		tooltip.add(I18n.func_135052_a("divination.itemDebug.desc"));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn,
			World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		// This message is not limited by field_72995_K, unlike the hand message below.
		if (!Utils.isDravivikPC())
		{
			ChatHelper.sendChatToPlayer(playerIn, "You used it...");
			return new ActionResult<>(EnumActionResult.FAIL, itemStackIn);
		}

		if (!worldIn.field_72995_K)
		{
			ChatHelper.sendChatToPlayer(playerIn, "Hand: " + hand.name());
		}

		// Defers to the base Item right-click instead of returning SUCCESS directly, unlike
		// func_180614_a.
		return super.func_77659_a(itemStackIn, worldIn, playerIn, hand);
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ)
	{
		if (!Utils.isDravivikPC())
		{
			ChatHelper.sendChatToPlayer(playerIn, "You used it...");
			return EnumActionResult.FAIL;
		}

		if (!worldIn.field_72995_K)
		{
			ChatHelper.sendChatToPlayer(playerIn, "Hand: " + hand.name());
		}

		return EnumActionResult.SUCCESS;
	}
}
