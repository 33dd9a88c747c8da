// Stand-in of the Baubles mod for kLib's build and start: only the members kLib calls.
package baubles.common.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A player's four bauble slots. */
public class InventoryBaubles implements IInventory {
    private final ItemStack[] stackList = new ItemStack[4];

    @Override
    public int func_70302_i_() { return stackList.length; }

    @Override
    public ItemStack func_70301_a(int index) { return stackList[index]; }

    @Override
    public void func_70299_a(int index, ItemStack stack) { stackList[index] = stack; }
}
