/*
 * Entry point the mod loader drives. It holds the mod id, the loaded instance and the proxy chosen
 * for the current side, and forwards each of the three lifecycle events to that proxy.
 * Pre-initialisation reads the suggested config file into RCMConfig first, so config values are
 * set before any proxy work runs.
 */
package dalvaria.rcm;

import dalvaria.rcm.init.RCMConfig;
import dalvaria.rcm.init.RCMInit;
import dalvaria.rcm.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = RCM.MODID)
public class RCM {

	public static final String MODID = "rcm";

	@Mod.Instance
	public static RCM instance;

	@SidedProxy(clientSide = "dalvaria.rcm.proxy.ClientProxy", serverSide = "dalvaria.rcm.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The icon item is read from RCMInit.blockHightTable each time the tab asks for it, so that
	 * block must exist by then.
	 */
	public static CreativeTabs tab = new CreativeTabs(MODID) {
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(RCMInit.blockHightTable);
		}
	};

	/**
	 * Builds a GUI texture location; for example, "mixing" gives rcm:textures/gui/mixing.png.
	 */
	public static ResourceLocation gLoc(String name) {
		return new ResourceLocation(MODID, "textures/gui/" + name + ".png");
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		RCMConfig.load(e.getSuggestedConfigurationFile());
		proxy.preInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}
}
