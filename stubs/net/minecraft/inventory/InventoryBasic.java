// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] stacks;

	public InventoryBasic(int size) { stacks = new ItemStack[size]; }
	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int index) { return stacks[index]; }
	public ItemStack func_70304_b(int index) { ItemStack stack = stacks[index]; stacks[index] = null; return stack; }
	public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; func_70296_d(); }
	public int func_70297_j_() { return 64; }
	/**
	 * Notifies nobody, while Minecraft's InventoryBasic tells its change listeners.
	 */
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public boolean func_94041_b(int index, ItemStack stack) { return true; }

	public ItemStack func_70298_a(int index, int count) {
		if (stacks[index] == null) return null;
		ItemStack taken = stacks[index].func_77979_a(count);
		if (stacks[index].field_77994_a == 0) stacks[index] = null;
		func_70296_d();
		return taken;
	}
}
