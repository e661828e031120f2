/*
 * Blocks add The One Probe text by implementing this interface. GetTheOneProbe registers one
 * provider, rcm:default, which passes every probe query to the looked-at block if that block
 * implements the interface. For any other block it adds nothing.
 */
package dalvaria.rcm.compat.top;

import com.google.common.base.Function;

import dalvaria.rcm.RCM;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface TOPInfoProvider {

	void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData data);

	// The One Probe creates this from the getTheOneProbe message.
	class GetTheOneProbe implements Function<ITheOneProbe, Void> {
		@Override
		public Void apply(ITheOneProbe probe){
			probe.registerProvider(new IProbeInfoProvider(){
				@Override
				public String getID(){
					return RCM.MODID + ":default";
				}

				@Override
				public void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData data){
					if (blockState.func_177230_c() instanceof TOPInfoProvider){
						((TOPInfoProvider) blockState.func_177230_c()).addProbeInfo(mode, probeInfo, player, world, blockState, data);
					}
				}
			});
			// The Void result carries no value.
			return null;
		}
	}
}
