// Minecraft stand-in.
package net.minecraft.inventory;

/**
 * Unlike Minecraft's class, which implements IInventory itself, this extends InventoryBasic with
 * one slot.
 */
public class InventoryCraftResult extends InventoryBasic {
	public InventoryCraftResult() { super(1); }
}
