// Minecraft stand-in: a player whose dropped stacks the host's side can see.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final List<ItemStack> dropped = new ArrayList<>();
	public Container field_71070_bA;
	public double field_70165_t, field_70163_u, field_70161_v;

	public double func_70092_e(double x, double y, double z) {
		return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
	}

	/**
	 * Only records the stack in dropped, while Minecraft spawns an item entity in the world.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) { dropped.add(stack); }

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		field_71070_bA = (Container) NetworkRegistry.INSTANCE.handlers.get(mod).getServerGuiElement(id, this, world, x, y, z);
	}
}
