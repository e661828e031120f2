/*
 * Generic stone-material block. On construction it names itself, joins the mod's tab and
 * RCMInit.BLOCKS, and registers both itself and an ItemBlock under one registry name. Its
 * behaviour comes from two constructor arguments: a tile entity supplier (null for none) and a GUI
 * id (negative for none). Right-clicking opens that GUI through the mod instance, but only on the
 * server.
 */
package dalvaria.rcm.blocks;

import dalvaria.rcm.RCM;
import dalvaria.rcm.init.RCMInit;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RCMBlock extends Block implements ITileEntityProvider
{
	/**
	 * Called once per created tile entity, so each block position gets its own instance.
	 */
	private final Supplier<TileEntity> tileEntity;
	private final int guiId;

	public RCMBlock(String name, Supplier<TileEntity> tileEntity, int guiId) {
		super(Material.field_151576_e);
		this.tileEntity = tileEntity;
		this.guiId = guiId;
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(RCM.tab);
		RCMInit.BLOCKS.add(this);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// With no GUI, returning false reports the click as unhandled.
		if (guiId < 0) {
			return false;
		}
		// The GUI opens only where the world is not remote, yet true is returned on both sides, so
		// the client also counts the click as handled.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(RCM.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return tileEntity == null ? null : tileEntity.get();
	}
}
