// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

public class InventoryPlayer extends InventoryBasic {
	public final EntityPlayer field_70458_d;

	/**
	 * Holds 36 slots only, while Minecraft's also counts armor and offhand.
	 */
	public InventoryPlayer(EntityPlayer player) { super(36); field_70458_d = player; }
}
