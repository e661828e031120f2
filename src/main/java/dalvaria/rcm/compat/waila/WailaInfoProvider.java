/*
 * Blocks implementing this interface supply Waila body lines. load registers one body provider
 * against this interface type and casts the accessor's block to it, so it depends on Waila passing
 * only blocks of that type.
 */
package dalvaria.rcm.compat.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.item.ItemStack;

public interface WailaInfoProvider {

	List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config);

	// Waila calls this from the register message.
	static void load(IWailaRegistrar registrar){
		registrar.registerBodyProvider((itemStack, currenttip, accessor, config) -> ((WailaInfoProvider) accessor.getBlock()).getWailaBody(itemStack, currenttip, accessor, config), WailaInfoProvider.class);
	}
}
