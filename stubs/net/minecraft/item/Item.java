// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private int maxDamage;

	public static Item func_150898_a(Block block) { return GameRegistry.BLOCK_ITEMS.get(block); }
	/**
	 * Name and creative tab are ignored here, while Minecraft's Item stores them.
	 */
	public Item func_77655_b(String name) { return this; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77656_e(int damage) { maxDamage = damage; return this; }
	public int func_77612_l() { return maxDamage; }
	public boolean isRepairable() { return maxDamage > 0; }
}
