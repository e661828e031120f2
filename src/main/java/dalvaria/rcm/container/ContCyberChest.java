/*
 * Container for the cyber chest: its slots sit in rows of 18 starting at (8, 18), and the player's
 * inventory starts at (89, 194).
 */
package dalvaria.rcm.container;

import dalvaria.rcm.base.ContainerFactory;
import dalvaria.rcm.tileentity.TECyberChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ContCyberChest extends ContBase {

	public static final ContainerFactory factory = new ContainerFactory(18, 8, 18, 89, 194);

	public ContCyberChest(EntityPlayer player, TECyberChest te, World world){
		super(player, te, factory);
	}
}
