// Minecraft stand-in.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState state = () -> this;
	private String unlocalizedName;

	public Block(Material material) {}
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	/**
	 * Hardness, resistance, creative tab and harvest level are ignored here, while Minecraft
	 * stores them on the block.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public void setHarvestLevel(String tool, int level) {}
	public IBlockState func_176223_P() { return state; }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack held, EnumFacing side, float x, float y, float z) { return false; }
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {}
}
