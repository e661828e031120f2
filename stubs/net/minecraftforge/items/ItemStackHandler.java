// Forge stand-in: inserts into an empty slot only.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) { stacks = new ItemStack[size]; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }

	/**
	 * This stub never merges, unlike Forge, which tops up a matching stack to its limit and
	 * returns the leftover.
	 */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stacks[slot] != null) return stack;
		if (!simulate) stacks[slot] = stack;
		return null;
	}

	/**
	 * This stub writes one tag per slot, unlike Forge, which writes an Items list and a Size.
	 */
	public NBTTagCompound serializeNBT() {
		NBTTagCompound compound = new NBTTagCompound();
		for (int i = 0; i < stacks.length; i++) if (stacks[i] != null) compound.func_74782_a("Slot" + i, stacks[i].func_77955_b(new NBTTagCompound()));
		return compound;
	}

	public void deserializeNBT(NBTTagCompound compound) {
		for (int i = 0; i < stacks.length; i++) if (compound.func_74764_b("Slot" + i)) stacks[i] = ItemStack.func_77949_a(compound.func_74775_l("Slot" + i));
	}
}
