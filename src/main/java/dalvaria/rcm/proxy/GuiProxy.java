/*
 * Maps numeric GUI IDs to screens. On the server each ID builds a container; on the client it
 * builds the matching GUI wrapped around a container made with the same arguments, so both sides
 * agree for a given ID. The tile entity at the given coordinates is looked up once and cast to the
 * type that ID expects.
 */
package dalvaria.rcm.proxy;

import dalvaria.rcm.blocks.highttable.ContainerHightTable;
import dalvaria.rcm.blocks.highttable.GuiHightTable;
import dalvaria.rcm.container.ContCyberChest;
import dalvaria.rcm.container.ContDoubleCrafter;
import dalvaria.rcm.container.ContMixing;
import dalvaria.rcm.container.ContRepairer;
import dalvaria.rcm.gui.GUICyberChest;
import dalvaria.rcm.gui.GUIDoubleCrafter;
import dalvaria.rcm.gui.GUIMixing;
import dalvaria.rcm.gui.GUIRepairer;
import dalvaria.rcm.tileentity.TECyberChest;
import dalvaria.rcm.tileentity.TEDoubleCrafter;
import dalvaria.rcm.tileentity.TEMixing;
import dalvaria.rcm.tileentity.TERepairer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiProxy implements IGuiHandler{
	
	/**
	 * These IDs must match the ones used when a GUI is opened. RPS_ID has no branch in either
	 * method, so like any unknown ID it yields null.
	 */
	public static final int CyberChest_ID = 0;
	public static final int DoubleCrafter_ID = 1;
	public static final int Mixing_ID = 2;
	public static final int HightTable_ID= 3;
	public static final int RPS_ID= 4;
	public static final int Repairer_ID = 5;
	
	 
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x,y,z);
		TileEntity te = world.func_175625_s(pos);
		// A tile entity of another type at this position makes the cast throw ClassCastException.
		// The HightTable branch is the only one that ignores te and uses player.field_71071_by and
		// the world instead.
		if (ID == CyberChest_ID) return new ContCyberChest(player, (TECyberChest) te,world);
		if (ID == Mixing_ID) return new ContMixing(player, (TEMixing) te, (TEMixing) te,world);
		if (ID == HightTable_ID) return new ContainerHightTable(player.field_71071_by,world);
		if (ID == DoubleCrafter_ID) return new ContDoubleCrafter(player, (TEDoubleCrafter) te,world,pos);
		if (ID == Repairer_ID) return new ContRepairer(player,(TERepairer) te);
		return null;
	}
	 
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x,y,z);
		TileEntity te = world.func_175625_s(pos);
		 if (ID == CyberChest_ID) return new GUICyberChest(new ContCyberChest(player, (TECyberChest) te,world));
		 if (ID == Mixing_ID) return new GUIMixing((TEMixing) te,new ContMixing(player, (TEMixing) te, (TEMixing) te,world));
		 if (ID == HightTable_ID) return new GuiHightTable(player.field_71071_by,world);
		 if (ID == DoubleCrafter_ID) return new GUIDoubleCrafter(new ContDoubleCrafter(player, (TEDoubleCrafter) te, world,pos));
		 if (ID == Repairer_ID) return new GUIRepairer(new ContRepairer(player,(TERepairer) te));
		 return null;
	}
	
}
