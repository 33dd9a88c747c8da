// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Keeps only item, count and damage, with no tag data; damage is floored at zero and cannot change
 * after construction.
 */
public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int itemDamage;

    public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size, meta); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = Math.max(meta, 0);
    }

    public Item func_77973_b() { return item; }

    public int func_77952_i() { return itemDamage; }

    public int func_77960_j() { return itemDamage; }

    public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, itemDamage); }

    public String func_77977_a() { return item.func_77667_c(this); }

    @Override
    public String toString() { return field_77994_a + "x" + func_77977_a() + "@" + itemDamage; }
}
