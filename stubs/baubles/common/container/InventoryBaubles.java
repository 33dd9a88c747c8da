// Stand-in of the Baubles mod for kLib's build and start: only the members kLib calls.
package baubles.common.container;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A player's four bauble slots: an amulet, two rings and a belt. */
public class InventoryBaubles implements IInventory {
    private static final BaubleType[] SLOT_TYPES = { BaubleType.AMULET, BaubleType.RING, BaubleType.RING, BaubleType.BELT };
    private final ItemStack[] stackList = new ItemStack[4];

    @Override
    public int func_70302_i_() { return stackList.length; }

    @Override
    public ItemStack func_70301_a(int index) { return stackList[index]; }

    @Override
    public void func_70299_a(int index, ItemStack stack) { stackList[index] = stack; }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return stack != null && stack.func_77973_b() instanceof IBauble && ((IBauble) stack.func_77973_b()).getBaubleType(stack) == SLOT_TYPES[index];
    }
}
