/*
 * Container for the mixing block: three slots per row starting at (62, 35), with the player's
 * inventory at (8, 84); TEMixing's three slots make one row.
 */
package dalvaria.rcm.container;

import dalvaria.rcm.base.ContainerFactory;
import dalvaria.rcm.tileentity.TEMixing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ContMixing extends ContBase {

	public static final ContainerFactory factory = new ContainerFactory(3, 62, 35, 8, 84);

	public ContMixing(EntityPlayer player, TEMixing te, TEMixing mixing, World world){
		super(player, te, factory);
	}
}
