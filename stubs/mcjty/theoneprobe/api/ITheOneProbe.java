// The One Probe API stand-in.
package mcjty.theoneprobe.api;

public interface ITheOneProbe {
	void registerProvider(IProbeInfoProvider provider);
}
