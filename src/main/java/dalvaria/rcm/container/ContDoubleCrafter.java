/*
 * Container for the double crafter: tile slots sit in rows of 9 starting at (8, 18), and the
 * player's inventory starts at (8, 68); its 11 slots fill one row and two more.
 */
package dalvaria.rcm.container;

import dalvaria.rcm.base.ContainerFactory;
import dalvaria.rcm.tileentity.TEDoubleCrafter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContDoubleCrafter extends ContBase {

	public static final ContainerFactory factory = new ContainerFactory(9, 8, 18, 8, 68);

	public ContDoubleCrafter(EntityPlayer player, TEDoubleCrafter te, World world, BlockPos pos){
		super(player, te, factory);
	}
}
