/*
 * Base tile entity that gates player access and routes NBT saving and loading through two
 * overridable hooks. Loading and saving call the superclass first, then readRestorableFromNBT or
 * writeRestorableToNBT, which do nothing here. Subclasses can use the buffer helpers to store an
 * InventoryHelper's slots under an "Items" compound keyed by slot number.
 */
package dalvaria.rcm.base;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TEBase extends TileEntity {

	/**
	 * True only while the tile is valid, is the tile the world holds at its position, and has the
	 * player within 8 blocks of the block centre (a squared distance of at most 64).
	 */
	public boolean canPlayerAccess(EntityPlayer player){
		return !func_145837_r() && field_145850_b.func_175625_s(field_174879_c) == this
				&& player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64D;
	}

	public boolean func_70300_a(EntityPlayer player){
		return canPlayerAccess(player);
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound){
		super.func_145839_a(tagCompound);
		readRestorableFromNBT(tagCompound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tagCompound){
		super.func_189515_b(tagCompound);
		writeRestorableToNBT(tagCompound);
		return tagCompound;
	}

	public void readRestorableFromNBT(NBTTagCompound tagCompound){
	}

	public void writeRestorableToNBT(NBTTagCompound tagCompound){
	}

	protected void readBufferFromNBT(NBTTagCompound tagCompound, InventoryHelper ih){
		NBTTagCompound items = tagCompound.func_74775_l("Items");
		for (int i = 0; i < ih.stacks.length; i++){
			// A slot with no entry under its number is set to null, so stale contents are cleared
			// on load.
			ih.stacks[i] = items.func_74764_b("" + i) ? ItemStack.func_77949_a(items.func_74775_l("" + i)) : null;
		}
	}

	protected void writeBufferToNBT(NBTTagCompound tagCompound, InventoryHelper ih){
		NBTTagCompound items = new NBTTagCompound();
		for (int i = 0; i < ih.stacks.length; i++){
			// Empty slots write no entry, and the read side turns a missing entry back into null.
			if (ih.stacks[i] != null) items.func_74782_a("" + i, ih.stacks[i].func_77955_b(new NBTTagCompound()));
		}
		tagCompound.func_74782_a("Items", items);
	}
}
