// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c = new BlockPos(0, 0, 0);
	private boolean invalid;

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public boolean func_145837_r() { return invalid; }
	public void func_145843_s() { invalid = true; }
	public void func_70296_d() {}
	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
	/**
	 * Both this stub and the real tile entity give null here, so no update packet is sent unless a
	 * subclass overrides it.
	 */
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {}
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState != newState; }
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }

	public void func_145839_a(NBTTagCompound compound) {}

	/**
	 * This stub writes only the id, while the real tile entity also writes the x, y and z of its
	 * position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		String id = GameRegistry.TILE_ENTITIES.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		compound.func_74778_a("id", id);
		return compound;
	}
}
