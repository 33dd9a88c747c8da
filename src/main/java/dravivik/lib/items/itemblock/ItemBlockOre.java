/*
 * Item form of an ore block, where the damage value selects the variant. func_77647_b returns the
 * damage unchanged as metadata. func_77667_c appends a variant name to the superclass key: copper,
 * tin, silver, lead, nickel and platinum for damage 0 to 5.
 */
package dravivik.lib.items.itemblock;

import dravivik.lib.block.BlockVariants;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockOre extends ItemBlock {

	public ItemBlockOre(Block block) {
		super(block);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		String name = super.func_77667_c(stack);
		String blockName;
		switch (stack.func_77952_i()) {
		case 0:
			blockName = BlockVariants.COPPER_ORE.getName();
			break;
		case 1:
			blockName = BlockVariants.TIN_ORE.getName();
			break;
		case 2:
			blockName = BlockVariants.SILVER_ORE.getName();
			break;
		case 3:
			blockName = BlockVariants.LEAD_ORE.getName();
			break;
		case 4:
			blockName = BlockVariants.NICKEL_ORE.getName();
			break;
		case 5:
			blockName = BlockVariants.PLATINUM_ORE.getName();
			break;
		default:
			// Any other damage, for example 6, gives an empty suffix, so the key ends in a bare
			// dot, as in "<name>.".
			blockName = "";
			break;
		}
		return name + "." + blockName;
	}
}
