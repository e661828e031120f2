// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;

	/**
	 * The x and y screen positions are dropped, while Minecraft's Slot keeps them.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; this.index = index; }
	public int getSlotIndex() { return index; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
	public boolean func_75216_d() { return func_75211_c() != null; }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(index, amount); }
}
