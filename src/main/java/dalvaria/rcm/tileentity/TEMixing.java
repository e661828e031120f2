/*
 * Tile entity of the mixing block: a three-slot inventory whose slot handling comes entirely from
 * DefaultSidedInventory's defaults.
 */
package dalvaria.rcm.tileentity;

import dalvaria.rcm.base.DefaultSidedInventory;
import dalvaria.rcm.base.InventoryHelper;
import dalvaria.rcm.base.TEBase;
import dalvaria.rcm.container.ContMixing;

public class TEMixing extends TEBase implements DefaultSidedInventory {

	private InventoryHelper ih = new InventoryHelper(this, ContMixing.factory, 3);

	@Override
	public InventoryHelper getInventoryHelper() {
		return ih;
	}
}
