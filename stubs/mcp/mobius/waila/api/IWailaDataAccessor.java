// Waila API stand-in.
package mcp.mobius.waila.api;

import net.minecraft.block.Block;

public interface IWailaDataAccessor {
	Block getBlock();
}
