/*
 * Owns the slot array that a tile's inventory reads and writes; its length is fixed by count, and
 * every slot starts null.
 */
package dalvaria.rcm.base;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class InventoryHelper {

	public ItemStack[] stacks;

	public InventoryHelper(TileEntity tileEntity, ContainerFactory factory, int count){
		stacks = new ItemStack[count];
	}
}
