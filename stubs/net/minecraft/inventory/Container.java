// Minecraft stand-in.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public void func_75130_a(IInventory inventory) {}
	public void func_75134_a(EntityPlayer player) {}
	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }
	public boolean func_94530_a(ItemStack stack, Slot slot) { return true; }
	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * One pass here fills empty slots and tops up matching stacks in slot order, ignoring tags,
	 * while Minecraft first tops up matching stacks and then uses empty slots.
	 */
	protected boolean func_75135_a(ItemStack stack, int from, int to, boolean reverse) {
		int before = stack.field_77994_a;
		for (int n = 0; n < to - from && stack.field_77994_a > 0; n++) {
			Slot slot = field_75151_b.get(reverse ? to - 1 - n : from + n);
			ItemStack held = slot.func_75211_c();
			int max = Math.min(stack.func_77976_d(), slot.field_75224_c.func_70297_j_());
			if (held == null && slot.func_75214_a(stack)) slot.func_75215_d(stack.func_77979_a(Math.min(max, stack.field_77994_a)));
			else if (held != null && held.func_77969_a(stack) && held.field_77994_a < max) {
				int moved = Math.min(max - held.field_77994_a, stack.field_77994_a);
				held.field_77994_a += moved;
				stack.field_77994_a -= moved;
				slot.func_75218_e();
			}
		}
		return stack.field_77994_a < before;
	}
}
