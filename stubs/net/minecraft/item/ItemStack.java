// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size, meta); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int meta) { this.item = item; field_77994_a = size; damage = meta; }

	public Item func_77973_b() { return item; }
	public int func_77952_i() { return damage; }
	public void func_77964_b(int meta) { damage = meta; }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound compound) { tag = compound; }
	/**
	 * Any item with a maximum damage stacks to 1 here, while Minecraft asks the item for its stack
	 * limit.
	 */
	public int func_77976_d() { return item.func_77612_l() > 0 ? 1 : 64; }
	public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (tag != null) copy.tag = new NBTTagCompound().func_179237_a(tag);
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", item.getRegistryName().toString());
		// Count and Damage are stored as ints here, while Minecraft writes them as a byte and a
		// short.
		compound.func_74768_a("Count", field_77994_a);
		compound.func_74768_a("Damage", damage);
		if (tag != null) compound.func_74782_a("tag", tag);
		return compound;
	}

	public static ItemStack func_77949_a(NBTTagCompound compound) {
		Item item = GameRegistry.ITEMS.get(new ResourceLocation(compound.func_74779_i("id")));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
		if (compound.func_74764_b("tag")) stack.tag = compound.func_74775_l("tag");
		return stack;
	}
}
