/*
 * Runs the mod's setup in three phases: preInit registers blocks, items, the Waila and TOP compat
 * hooks and then tile entities through RCMInit; init registers GuiProxy as the GUI handler for
 * RCM.instance and a TestHandler on the Forge event bus; postInit does nothing.
 */
package dalvaria.rcm.proxy;

import dalvaria.rcm.RCM;
import dalvaria.rcm.compat.MainCompatHandler;
import dalvaria.rcm.components.TestHandler;
import dalvaria.rcm.init.RCMInit;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy{
    	
	public void preInit(FMLPreInitializationEvent e){
		RCMInit.initBlocks();
		RCMInit.initItems();
		MainCompatHandler.registerWaila();
		MainCompatHandler.registerTOP();
        RCMInit.initTE();
	}
	
	public void init(FMLInitializationEvent e){
		NetworkRegistry.INSTANCE.registerGuiHandler(RCM.instance, new GuiProxy());
		MinecraftForge.EVENT_BUS.register(new TestHandler());
	}
	
	public void postInit(FMLPostInitializationEvent e){

	}
        
}
