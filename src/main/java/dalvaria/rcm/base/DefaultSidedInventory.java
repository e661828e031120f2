/*
 * Gives a full sided-inventory implementation on top of the array an implementer exposes through
 * getInventoryHelper, so a tile entity only needs to return its helper. Every slot read and write
 * goes to that array, and each write marks the tile dirty. Every face sees every slot. Insertion
 * defers to the per-slot validity check, which accepts anything unless an implementer overrides
 * it.
 */
package dalvaria.rcm.base;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public interface DefaultSidedInventory extends ISidedInventory {

	InventoryHelper getInventoryHelper();

	default int func_70302_i_(){
		return getInventoryHelper().stacks.length;
	}

	default ItemStack func_70301_a(int index){
		return getInventoryHelper().stacks[index];
	}

	/**
	 * Splits off at most the stack's size and clears the slot once it is empty. With 5 items, a
	 * count of 2 returns 2 and leaves 3; a count of 9 returns all 5 and leaves null.
	 */
	default ItemStack func_70298_a(int index, int count){
		ItemStack stack = func_70301_a(index);
		if (stack == null) return null;
		ItemStack taken = stack.func_77979_a(Math.min(count, stack.field_77994_a));
		func_70299_a(index, stack.field_77994_a > 0 ? stack : null);
		return taken;
	}

	default ItemStack func_70304_b(int index){
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, null);
		return stack;
	}

	default void func_70299_a(int index, ItemStack stack){
		getInventoryHelper().stacks[index] = stack;
		func_70296_d();
	}

	default int func_70297_j_(){
		return 64;
	}

	default boolean func_94041_b(int index, ItemStack stack){
		return true;
	}

	/**
	 * Builds the indices 0 to size-1 afresh on each call, whatever the side.
	 */
	default int[] func_180463_a(EnumFacing side){
		int[] slots = new int[func_70302_i_()];
		for (int i = 0; i < slots.length; i++) slots[i] = i;
		return slots;
	}

	default boolean func_180462_a(int index, ItemStack stack, EnumFacing side){
		return func_94041_b(index, stack);
	}

	default boolean func_180461_b(int index, ItemStack stack, EnumFacing side){
		return true;
	}
}
