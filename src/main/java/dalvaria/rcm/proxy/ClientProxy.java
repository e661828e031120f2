/*
 * Client side of the proxy. After the common pre-initialisation, it gives each block in
 * RCMInit.BLOCKS an item model and binds the pedestal's special renderer. It depends on BLOCKS
 * being filled by the time super.preInit returns.
 */
package dalvaria.rcm.proxy;

import dalvaria.rcm.blocks.highttable.HightTable;
import dalvaria.rcm.init.RCMInit;
import dalvaria.rcm.tileentity.RenderTEPedestal;
import dalvaria.rcm.tileentity.TEPedestal;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy{

	@Override
	public void preInit(FMLPreInitializationEvent e){
		super.preInit(e);
		for (Block block : RCMInit.BLOCKS){
			// The table sets up its own model; every other block uses the "inventory" variant of
			// its registry name for damage 0.
			if (block instanceof HightTable) ((HightTable) block).initModel();
			else ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
		}
		ClientRegistry.bindTileEntitySpecialRenderer(TEPedestal.class, new RenderTEPedestal());
	}
}
