/*
 * Crafter tile entity holding 11 slots in an InventoryHelper tied to ContDoubleCrafter.factory,
 * with use gated by canPlayerAccess; unlike TECyberChest, it adds no NBT overrides of its own.
 */
package dalvaria.rcm.tileentity;

import dalvaria.rcm.base.DefaultSidedInventory;
import dalvaria.rcm.base.InventoryHelper;
import dalvaria.rcm.base.TEBase;
import dalvaria.rcm.container.ContDoubleCrafter;

import net.minecraft.entity.player.EntityPlayer;

public class TEDoubleCrafter extends TEBase implements DefaultSidedInventory {
       
    private InventoryHelper ih = new InventoryHelper(this, ContDoubleCrafter.factory, 11);
    
	@Override
	public boolean func_70300_a(EntityPlayer player){
		return canPlayerAccess(player);
	}

	@Override
	public InventoryHelper getInventoryHelper() {
		return ih;
	}
	        
}
