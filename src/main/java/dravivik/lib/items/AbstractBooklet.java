/*
 * Guide item whose right-click, func_77659_a, opens the BOOK GUI at the player's truncated
 * coordinates and, when field_72995_K is false, passes the booklet achievement to func_71029_a.
 * Its block-use override, func_180614_a, acts only when func_70093_af is true. It builds a
 * one-item stack of the clicked block and asks BookletUtils for that stack's first page. On a hit
 * it records the page, chapter and entry in the static forced set (only when field_72995_K is
 * true), then reuses the right-click path. Rarity is fixed at EPIC and the tooltip is an italic
 * WIP note.
 */
package dravivik.lib.items;

import java.util.List;

import dravivik.lib.api.booklet.BookletUtils;
import dravivik.lib.api.booklet.entry.EntrySet;
import dravivik.lib.api.booklet.page.BookletPage;
import dravivik.lib.core.KLib;
import dravivik.lib.instantiable.achievement.Achievements;
import dravivik.lib.libraries.gui.GuiType;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbstractBooklet extends AbstractItem {
	@SideOnly(Side.CLIENT)
	public static EntrySet forced;

	public AbstractBooklet() {
		// Resource path and internal name are both "guide", so the model resolves as
		// <modid>:guide.
		super("guide", CreativeTabs.field_78026_f, "guide", KLib.instance);
		this.func_77656_e(0);
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.EPIC;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn,
			EnumHand hand) {
		// The (int) casts truncate toward zero, so x = -3.7 gives -3, not -4.
		playerIn.openGui(KLib.instance, GuiType.BOOK.ordinal(), worldIn, (int) playerIn.field_70165_t,
				(int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
		// The GUI call above runs regardless of side; the achievement call runs only when
		// field_72995_K is false.
		if (!worldIn.field_72995_K) {
			playerIn.func_71029_a(Achievements.INSTANCE.BOOKLET);
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, itemStackIn);
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (playerIn.func_70093_af()) {
			Block block = worldIn.func_180495_p(pos).func_177230_c();
			// The stack uses count 1 and the value func_176201_c derives from the block state as
			// its damage, so variants of one block can map to different pages.
			ItemStack blockStack = new ItemStack(block, 1, block.func_176201_c(worldIn.func_180495_p(pos)));
			BookletPage page = BookletUtils.getFirstPageForStack(blockStack);
			// A null page means no booklet entry matches this block, and the method falls through
			// to FAIL even while sneaking.
			if (page != null) {
				if (worldIn.field_72995_K) {
					// Stored before delegating to func_77659_a, so the value is already in place
					// when the GUI is opened.
					forced = new EntrySet(page, page.getChapter(), page.getChapter().getEntry());
				}
				// Reuses the right-click logic, so the achievement is passed here too; its
				// ActionResult is discarded.
				this.func_77659_a(stack, worldIn, playerIn, hand);
				return EnumActionResult.SUCCESS;
			}
		}
		// Returned both when func_70093_af is false and when the block has no page.
		return EnumActionResult.FAIL;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		tooltip.add(TextFormatting.ITALIC + "WIP!");
	}
}
