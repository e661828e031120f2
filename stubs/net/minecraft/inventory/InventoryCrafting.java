// Minecraft stand-in: a change tells the container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
	private final Container eventHandler;
	private final int width, height;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		super(width * height);
		this.eventHandler = eventHandler;
		this.width = width;
		this.height = height;
	}

	public ItemStack func_70463_b(int row, int column) { return row >= 0 && row < width && column >= 0 && column < height ? func_70301_a(row + column * width) : null; }
	/**
	 * Every markDirty call, slots' included, tells the container here, while Minecraft's grid does
	 * so only when contents are set or taken.
	 */
	@Override public void func_70296_d() { eventHandler.func_75130_a(this); }
}
