// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public long totalWorldTime;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(boolean remote) { field_72995_K = remote; }
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public long func_82737_E() { return totalWorldTime; }

	/**
	 * This stub runs no neighbour updates, client sync or block callbacks, unlike Minecraft, and
	 * creates any tile entity with metadata 0.
	 */
	public void func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		states.put(pos, state);
		TileEntity te = tileEntities.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state)) tileEntities.remove(pos).func_145843_s();
		if (!tileEntities.containsKey(pos) && state.func_177230_c() instanceof ITileEntityProvider) {
			TileEntity created = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0);
			if (created != null) {
				created.func_145834_a(this);
				created.func_174878_a(pos);
				tileEntities.put(pos, created);
			}
		}
	}
}
