/*
 * Pedestal that, on the server, speeds up nearby blocks while an RCMInit.itemSpeedWand sits in its
 * single slot. That slot lives in an ItemStackHandler shared by the update loop, the renderer, the
 * NBT read/write pair, the client update packet and the item-handler capability. The update tag is
 * the full write output, and the client reloads it through the same read method, so the client's
 * stack matches the server's. getEffectBounds supplies the box the renderer draws.
 */
package dalvaria.rcm.tileentity;

import dalvaria.rcm.base.DefaultSidedInventory;
import dalvaria.rcm.base.InventoryHelper;
import dalvaria.rcm.base.TEBase;
import dalvaria.rcm.init.RCMInit;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

public class TEPedestal extends TEBase implements DefaultSidedInventory, ITickable
{
    
    /**
     * This one-slot helper has no container factory. The stack the rest of the class reads, draws
     * and saves is held in inventory below.
     */
    private InventoryHelper ih = new InventoryHelper(this, null, 1);
    
	@Override
	public boolean func_70300_a(EntityPlayer player){
		return canPlayerAccess(player);
	}

	@Override
	public InventoryHelper getInventoryHelper() {
		return ih;
	}
    
    private ItemStackHandler inventory = new ItemStackHandler(1);
    Random random = new Random();
    
    @Override
    public void func_73660_a()//speeds up blocks and tile entities around the pedestal
    {
        if (!field_145850_b.field_72995_K)//only on server
        if (getInventory().getStackInSlot(0)!=null && getInventory().getStackInSlot(0).func_77973_b()== RCMInit.itemSpeedWand)//valid item
        for (int i = -2; i <= 2; i++)
        for (int j = -2; j <= 2; j++)
        for (int k = -2; k <= 2; k++)
        if (i != 0 || j != 0 ||k!=0)
        {                    
            // Offsets run from -2 to 2 on each axis, and the condition drops only the pedestal's
            // own position, leaving 5*5*5 - 1 = 124 neighbours.
            BlockPos pos = new BlockPos(field_174879_c.func_177958_n() + i, field_174879_c.func_177956_o() + j, field_174879_c.func_177952_p() + k);
            IBlockState state = field_145850_b.func_180495_p(pos);
            Block block = state.func_177230_c();
            if (block!= RCMInit.blockPedestal)//except other pedestals
            {
                TileEntity tileEntity = field_145850_b.func_175625_s(pos);
                
                // Positions without a tile entity get 20/5 = 4 passes, and positions with one get
                // 20. A tile entity that is not ITickable still loops 20 times with no effect.
                for (int o=0;o<20/(tileEntity==null?5:1);o++)//modify speed
                {
                    if (tileEntity==null)
                        block.func_180650_b(field_145850_b, pos, state, random);//random tick
                    else if (tileEntity instanceof ITickable)
                        ((ITickable)tileEntity).func_73660_a();
                }
            }
        }
    }
    
    int RANGE=4;
    public AxisAlignedBB getEffectBounds(){
        // Spans from RANGE below to RANGE+1 above the position so the far block is covered. With
        // RANGE 4 that is a 9-block cube centred on the pedestal.
        return new AxisAlignedBB(func_174877_v().func_177982_a(-RANGE, -RANGE, -RANGE), func_174877_v().func_177982_a(RANGE+1, RANGE+1, RANGE+1));
    }
    
    @Override
    public final NBTTagCompound func_189517_E_()//Support server to client
    {
        return func_189515_b(new NBTTagCompound());
    }
    @Override
    public boolean shouldRefresh(World world, BlockPos pos, @Nonnull IBlockState state, @Nonnull IBlockState newState)
    {
        // Keeps this tile entity, and its stack, when only the state of the same block changes. It
        // is replaced only when the block itself changes.
        return state.func_177230_c() != newState.func_177230_c();
    }
    
    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        // A fresh handler is made before reading, so nothing from the previous one carries over
        // into the loaded state.
        inventory = new ItemStackHandler(1);
        inventory.deserializeNBT(tag);
    }

    @Override
    @Nonnull
    public NBTTagCompound func_189515_b(NBTTagCompound tag)
    {
        tag = super.func_189515_b(tag);
        // The handler's tag goes into the same compound instead of under its own key, which is why
        // the read side deserializes the handler from the whole tag.
        tag.func_179237_a(inventory.serializeNBT());
        return tag;
    }
    
    @Override
    public SPacketUpdateTileEntity func_189518_D_()//Support server to client
    {
        return new SPacketUpdateTileEntity(field_174879_c, -1, func_189517_E_());
    }
    
    @Override
    public void onDataPacket(NetworkManager manager, SPacketUpdateTileEntity packet)//Support server to client
    {
        func_145839_a(packet.func_148857_g());//load from NBT
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> cap, @Nonnull EnumFacing side) {
    	return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(cap, side);
    }

    @SuppressWarnings("unchecked")
	@Override
    @Nonnull
    public <T> T getCapability(@Nonnull Capability<T> cap, @Nonnull EnumFacing side) {
        // Every side gets the same one-slot handler.
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return (T)CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(inventory);
        return super.getCapability(cap, side);
    }
    
    public IItemHandlerModifiable getInventory()
    {
        return inventory;
    }
}
