/*
 * Repairs one item at a time on the server. A repairable stack in SLOT_INPUT has its func_77952_i
 * value lowered by one every second update, and once that value is zero or below, the stack moves
 * to SLOT_OUTPUT. Work proceeds only while the output slot is empty. nextRepairTick counts updates
 * between steps and resets whenever work stops. Only SLOT_INPUT passes func_94041_b and
 * func_180462_a, and only SLOT_OUTPUT passes func_180461_b.
 */
package dalvaria.rcm.tileentity;

import dalvaria.rcm.base.DefaultSidedInventory;
import dalvaria.rcm.base.InventoryHelper;
import dalvaria.rcm.base.TEBase;
import dalvaria.rcm.container.ContRepairer;
import dalvaria.rcm.init.RCMConfig;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

public class TERepairer extends TEBase implements DefaultSidedInventory, ITickable
{
	public static int SLOT_INPUT = 0;
	public static int SLOT_OUTPUT = 1;

    private InventoryHelper ih = new InventoryHelper(this, ContRepairer.factory, 2);

	@Override
	public InventoryHelper getInventoryHelper() {
		return ih;
	}
	

	@Override
	public boolean func_70300_a(EntityPlayer player){
		return canPlayerAccess(player);
	}
		
	@Override
	public void readRestorableFromNBT(NBTTagCompound tagCompound) {
		super.readRestorableFromNBT(tagCompound);
	    readBufferFromNBT(tagCompound, ih);
	}

	@Override
	public void writeRestorableToNBT(NBTTagCompound tagCompound) {
		super.writeRestorableToNBT(tagCompound);
	    writeBufferToNBT(tagCompound, ih);
	}
	
	public int nextRepairTick;
	
	@Override
	public void func_73660_a() {
		if(!field_145850_b.field_72995_K){
			ItemStack input = ih.stacks[SLOT_INPUT];
			if(ih.stacks[SLOT_OUTPUT] == null && canBeRepaired(input)){
				if(input.func_77952_i() <= 0){
					ih.stacks[SLOT_OUTPUT] = input.func_77946_l();
					ih.stacks[SLOT_INPUT] = null;
					nextRepairTick = 0;
				}else{
					nextRepairTick+=1;
					// Steps happen every second update: a stack at 3 reaches 0 on the sixth update
					// and moves to the output on the seventh.
					if(nextRepairTick >= 2){
						nextRepairTick=0;
						input.func_77964_b(input.func_77952_i() - 1);
						// Tinkers' Construct tools keep a "Broken" flag in their stats
						if(input.func_77942_o() && "tconstruct".equalsIgnoreCase(input.func_77973_b().getRegistryName().func_110624_b())){
							NBTTagCompound stats = input.func_77978_p().func_74775_l("Stats");
							stats.func_82580_o("Broken");
						}
					}
				}
		    }else{
		    	// Resetting here means progress on one stack never carries over to the next.
		    	nextRepairTick = 0;
		    }
		}
	}

	/**
	 * Null stacks and null items give false. An item whose isRepairable is false passes only if
	 * its registry name string equals an entry in RCMConfig.Repairer exactly, case included.
	 */
	public static boolean canBeRepaired(ItemStack stack){
		if (stack != null){
			Item item = stack.func_77973_b();
			if (item != null){
				if (item.isRepairable()){
					return true;
				}else{
					String reg = item.getRegistryName().toString();
					if (reg!=null){
						for (String entry:RCMConfig.Repairer){
							if (reg.equals(entry)){
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public int func_70297_j_(){
		return 1;
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack){
		return i == SLOT_INPUT;
	}
	
	@Override
	public int [] func_180463_a(EnumFacing side){
		// Every side gets all slots from 0 to the inventory size minus one, or an empty array when
		// the size is 0.
		int invSize = func_70302_i_();
		if (invSize > 0){
			int[] slots = new int[invSize];
			for (int i=0; i< slots.length; i++){
				slots[i] = i;
			}
			return slots;
		}else return new int[0];
	}

	@Override
	public boolean func_180462_a(int slot, ItemStack itemstack, EnumFacing direction){
		return func_94041_b(slot, itemstack);
	}

	@Override
	public boolean func_180461_b(int slot, ItemStack itemstack, EnumFacing direction){
		return slot == SLOT_OUTPUT;
	}
}
