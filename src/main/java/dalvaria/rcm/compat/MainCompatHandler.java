/*
 * Announces RCM to Waila and The One Probe through inter-mod messages, each sent only when that
 * mod is loaded. Waila receives the name of the static load method; The One Probe receives a class
 * name, which it instantiates and applies to its API.
 */
package dalvaria.rcm.compat;

import dalvaria.rcm.compat.top.TOPInfoProvider;
import dalvaria.rcm.compat.waila.WailaInfoProvider;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;

public class MainCompatHandler {

	public static void registerWaila(){
		if (Loader.isModLoaded("Waila")){
			FMLInterModComms.sendMessage("Waila", "register", WailaInfoProvider.class.getName() + ".load");
		}
	}

	public static void registerTOP(){
		if (Loader.isModLoaded("theoneprobe")){
			FMLInterModComms.sendFunctionMessage("theoneprobe", "getTheOneProbe", TOPInfoProvider.GetTheOneProbe.class.getName());
		}
	}
}
