/*
 * Chest tile entity whose slots live in an InventoryHelper tied to ContCyberChest.factory, with
 * use gated by canPlayerAccess. The restorable NBT pair saves and loads that buffer after the base
 * class's own data, in the same order on both sides.
 */
package dalvaria.rcm.tileentity;

import dalvaria.rcm.base.DefaultSidedInventory;
import dalvaria.rcm.base.InventoryHelper;
import dalvaria.rcm.base.TEBase;
import dalvaria.rcm.container.ContCyberChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TECyberChest extends TEBase implements DefaultSidedInventory {
    
    /**
     * The slot count is 9 * 18 = 162.
     */
    private InventoryHelper ih = new InventoryHelper(this, ContCyberChest.factory, 9 * 18);
    
	@Override
	public boolean func_70300_a(EntityPlayer player){
		return canPlayerAccess(player);
	}

	@Override
	public InventoryHelper getInventoryHelper() {
		return ih;
	}
	
	@Override
    public void readRestorableFromNBT(NBTTagCompound tagCompound) {
    	super.readRestorableFromNBT(tagCompound);
    	readBufferFromNBT(tagCompound, ih);
    }

    @Override
    public void writeRestorableToNBT(NBTTagCompound tagCompound) {
    	super.writeRestorableToNBT(tagCompound);
    	writeBufferToNBT(tagCompound, ih);
    }

	/**
	 * Any item is accepted in any slot.
	 **/
	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		return true;
	}
	        
}
