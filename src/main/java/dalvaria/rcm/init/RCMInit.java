/*
 * Creates and registers every block, item and tile entity type of the mod, and keeps static
 * references to them for the rest of the code. Blocks built through RCMBlock register themselves
 * and add themselves to BLOCKS. Each item takes its unlocalized and registry names from one string
 * and joins the mod's tab. Tile entity ids carry the mod id as a prefix. initBlocks must run
 * before anything reads these fields, including the creative tab's icon.
 */
package dalvaria.rcm.init;

import dalvaria.rcm.RCM;
import dalvaria.rcm.blocks.RCMBlock;
import dalvaria.rcm.blocks.highttable.HightTable;
import dalvaria.rcm.blocks.highttable.TileEntityHightTable;
import dalvaria.rcm.proxy.GuiProxy;
import dalvaria.rcm.tileentity.TECyberChest;
import dalvaria.rcm.tileentity.TEDoubleCrafter;
import dalvaria.rcm.tileentity.TEMixing;
import dalvaria.rcm.tileentity.TEPedestal;
import dalvaria.rcm.tileentity.TERepairer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RCMInit {

	/**
	 * Filled as blocks are constructed; ClientProxy walks this list to assign item models.
	 */
	public static final List<Block> BLOCKS = new ArrayList<>();

	public static HightTable blockHightTable;
	public static Block blockCyberChest, blockDoubleCrafter, blockEntitySpawner, blockItemSpawner, blockMixing, blockNuffler, blockOreSpawner, blockRepairer, blockPedestal;
	public static Item itemAccessCard, itemChestMover, itemEntityCapture, itemFlight, itemGive, itemGiveRF, itemGrowth, itemMagnet, itemSpawnerBooster, itemSpawnerChanger, itemSpawnerMover, itemSpeedWand;

	public static void initBlocks(){
		// Built first, so the tab icon and later code can use it.
		blockHightTable = new HightTable();
		blockCyberChest = new RCMBlock("cyberchest", TECyberChest::new, GuiProxy.CyberChest_ID);
		blockDoubleCrafter = new RCMBlock("doublecrafter", TEDoubleCrafter::new, GuiProxy.DoubleCrafter_ID);
		// A null supplier and GUI id -1 give a block with no tile entity and no GUI; the pedestal
		// has a tile entity but opens no GUI.
		blockEntitySpawner = new RCMBlock("entityspawner", null, -1);
		blockItemSpawner = new RCMBlock("itemspawner", null, -1);
		blockMixing = new RCMBlock("mixing", TEMixing::new, GuiProxy.Mixing_ID);
		blockNuffler = new RCMBlock("nuffler", null, -1);
		blockOreSpawner = new RCMBlock("orespawner", null, -1);
		blockRepairer = new RCMBlock("repairer", TERepairer::new, GuiProxy.Repairer_ID);
		blockPedestal = new RCMBlock("pedestal", TEPedestal::new, -1);
	}

	public static void initItems(){
		itemAccessCard = item("accesscard");
		itemChestMover = item("chestmover");
		itemEntityCapture = item("entitycapture");
		itemFlight = item("flight");
		itemGive = item("give");
		itemGiveRF = item("giverf");
		itemGrowth = item("growth");
		itemMagnet = item("magnet");
		itemSpawnerBooster = item("spawnerbooster");
		itemSpawnerChanger = item("spawnerchanger");
		itemSpawnerMover = item("spawnermover");
		itemSpeedWand = item("speedwand");
	}

	private static Item item(String name){
		// The unlocalized name and the registry name are the same string; for example, "magnet"
		// registers as rcm:magnet.
		return GameRegistry.register(new Item().func_77655_b(name).func_77637_a(RCM.tab).setRegistryName(name));
	}

	public static void initTE(){
		registerTE(TECyberChest.class, "cyberchest");
		registerTE(TEDoubleCrafter.class, "doublecrafter");
		registerTE(TEMixing.class, "mixing");
		registerTE(TERepairer.class, "repairer");
		registerTE(TEPedestal.class, "pedestal");
		registerTE(TileEntityHightTable.class, "highttable");
	}

	private static void registerTE(Class<? extends TileEntity> type, String name){
		// For example, "pedestal" becomes rcm:pedestal; the six calls in initTE give the six rcm:
		// ids the test counts.
		GameRegistry.registerTileEntity(type, RCM.MODID + ":" + name);
	}
}
