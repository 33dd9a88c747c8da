// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Size and slot access cover only the 36 main slots, where the game's inventory also counts armour
 * and off hand.
 */
public class InventoryPlayer implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_184439_c = new ItemStack[1];
    public int field_70461_c;

    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    @Override
    public int func_70302_i_() { return field_70462_a.length; }

    @Override
    public ItemStack func_70301_a(int index) { return field_70462_a[index]; }

    @Override
    public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
}
