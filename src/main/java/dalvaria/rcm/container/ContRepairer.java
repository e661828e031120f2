/*
 * Container for the repairer: its slots sit two per row starting at (71, 35), and the player's
 * inventory starts at (8, 84).
 */
package dalvaria.rcm.container;

import dalvaria.rcm.base.ContainerFactory;
import dalvaria.rcm.tileentity.TERepairer;

import net.minecraft.entity.player.EntityPlayer;

public class ContRepairer extends ContBase {

	public static final ContainerFactory factory = new ContainerFactory(2, 71, 35, 8, 84);

	public ContRepairer(EntityPlayer player, TERepairer te){
		super(player, te, factory);
	}
}
