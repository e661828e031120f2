/*
 * Has no state or behaviour of its own; RCMInit registers it as rcm:highttable.
 */
package dalvaria.rcm.blocks.highttable;

import net.minecraft.tileentity.TileEntity;

public class TileEntityHightTable extends TileEntity
{
}
