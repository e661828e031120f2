/*
 * Checks the loaded mod end to end. Tests place blocks on one shared world along the x axis, open
 * containers by clicking, and then exercise crafting, inventories, NBT, ticking, rendering,
 * tooltips and inter-mod messages. The static counter ticks collects updates from the Counted test
 * blocks. Each test uses its own x positions, so their blocks do not overlap.
 */
package dalvaria.rcm;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.base.Function;
import dalvaria.rcm.blocks.highttable.*;
import dalvaria.rcm.compat.MainCompatHandler;
import dalvaria.rcm.init.RCMInit;
import dalvaria.rcm.proxy.GuiProxy;
import dalvaria.rcm.tileentity.*;
import java.nio.file.*;
import java.util.*;
import mcjty.theoneprobe.api.*;
import mcp.mobius.waila.api.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.Slot;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import org.junit.jupiter.api.Test;

// RCM as the host drives it: loaded once through the launcher, with a Repairer entry in its config.
class RCMTest {
	static final World world = new World(false);
	static int ticks;

	static {
		try {
			Path dir = Files.createTempDirectory("rcm");
			Files.write(Files.createDirectories(dir.resolve("config")).resolve("rcm.cfg"), "Repairer=rcm:accesscard".getBytes());
			// The launcher sees The One Probe and Waila as loaded, and the config names
			// rcm:accesscard for the repairer.
			Loader.load("dalvaria.rcm.RCM", dir.toFile(), "theoneprobe", "Waila");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	static <T extends TileEntity> T place(Block block, int x) {
		world.func_175656_a(new BlockPos(x, 0, 0), block.func_176223_P());
		return (T) world.func_175625_s(new BlockPos(x, 0, 0));
	}

	/**
	 * The new player stands at the block's x, so the reach check passes. The click passes null for
	 * state, hand, item and side, and callers then read the opened container from field_71070_bA.
	 */
	static EntityPlayer click(Block block, int x) {
		EntityPlayer player = new EntityPlayer();
		player.field_70165_t = x;
		place(block, x);
		block.func_180639_a(world, new BlockPos(x, 0, 0), null, player, null, null, null, 0, 0, 0);
		return player;
	}

	@Test
	void start() {
		// Registration checks: the pedestal under rcm:pedestal, the six tile entity ids from
		// RCMInit.initTE, the pedestal renderer and the table's item model.
		assertSame(RCMInit.blockPedestal, GameRegistry.BLOCKS.get(new ResourceLocation("rcm:pedestal")));
		assertEquals(6, GameRegistry.TILE_ENTITIES.values().stream().filter(id -> id.startsWith("rcm:")).count());
		assertTrue(ClientRegistry.RENDERERS.get(TEPedestal.class) instanceof RenderTEPedestal);
		assertNotNull(net.minecraftforge.client.model.ModelLoader.MODELS.get(Item.func_150898_a(RCMInit.blockHightTable)));
	}

	// Letter A of the pattern is keys[0], B keys[1] and so on.
	static Item craft(ContainerHightTable table, String pattern, ItemStack... keys) {
		// Pattern character i goes to grid slot i, so a 49-character string covers the grid row by
		// row. Spaces and positions past the end clear the slot, and keys are copied so one stack
		// can fill many cells.
		for (int i = 0; i < 49; i++) table.craftMatrix.func_70299_a(i, i >= pattern.length() || pattern.charAt(i) == ' ' ? null : keys[pattern.charAt(i) - 'A'].func_77946_l());
		ItemStack stack = table.craftResult.func_70301_a(0);
		return stack == null ? null : stack.func_77973_b();
	}

	@Test
	void table() {
		EntityPlayer player = click(RCMInit.blockHightTable, 0);
		ContainerHightTable table = (ContainerHightTable) player.field_71070_bA;
		// A goes in slot 0, B in slot 24 and C in slot 48: the top-left corner, the centre and the
		// bottom-right corner.
		String mixing = "A                       B                       C";
		assertSame(Item.func_150898_a(RCMInit.blockMixing), craft(table, mixing, new ItemStack(Blocks.field_150462_ai, 2), new ItemStack(Blocks.field_150486_ae, 1), new ItemStack(Blocks.field_150460_al, 1)));
		Slot slot = table.field_75151_b.get(0);
		// Taking one result leaves one of the two A items. B and C held one item each and are now
		// gone, so no recipe matches and the result slot empties.
		slot.func_82870_a(player, slot.func_75209_a(1));
		assertEquals(1, table.craftMatrix.func_70301_a(0).field_77994_a);
		assertNull(table.craftResult.func_70301_a(0));
		table.func_82846_b(player, 1);
		assertEquals(1, player.field_71071_by.func_70301_a(8).field_77994_a);
		table.craftMatrix.func_70299_a(30, new ItemStack(Blocks.field_150348_b, 3));
		// Closing the container gives the three stones left in grid slot 30 back to the player as
		// one dropped stack.
		table.func_75134_a(player);
		assertEquals(3, player.dropped.get(0).field_77994_a);
		((GuiContainer) new GuiProxy().getClientGuiElement(GuiProxy.HightTable_ID, player, world, 0, 0, 0)).func_73863_a(0, 0, 0);

		// Read in rows of 7, B is at the top-left, C at the top-right, and A fills the rest of the
		// shape; the fiftieth character falls past the grid.
		String magnet = "B     CA     AA     AA     AA     A A   A   AAA  ";
		ItemStack iron = new ItemStack(Items.field_151042_j, 1), red = new ItemStack(Blocks.field_150325_L, 1, 14), blue = new ItemStack(Blocks.field_150325_L, 1, 11);
		assertSame(RCMInit.itemMagnet, craft(table, magnet, iron, red, blue));
		// Swapping red and blue mirrors the pattern left to right, which the shaped recipe also
		// accepts.
		assertSame(RCMInit.itemMagnet, craft(table, magnet, iron, blue, red));
		player.field_71071_by.func_70299_a(0, new ItemStack(RCMInit.itemMagnet, 1));
		table.func_82846_b(player, 77);
		assertNull(table.craftResult.func_70301_a(0));
		assertNull(craft(table, magnet, iron, blue, blue));
		// A leading space shifts every cell one slot along, so C wraps to the start of the second
		// row and the shape no longer matches.
		assertNull(craft(table, " " + magnet, iron, red, blue));

		net.minecraft.item.crafting.IRecipe sticks = HightTableRegistry.addShapedRecipe(new ItemStack(Items.field_151055_y, 4), "A", "A", 'A', Blocks.field_150344_f);
		ItemStack planks = new ItemStack(Blocks.field_150344_f, 1, 3);
		// "%41s" right-aligns the first A at index 40, and the second A follows at 47: column 5 of
		// the last two rows.
		String column = String.format("%41s      A", "A");
		// Planks with damage 3 still match, because the recipe's block ingredient carries wildcard
		// damage.
		assertSame(Items.field_151055_y, craft(table, column, planks));
		HightTableRegistry.removeRecipe(sticks);
		assertNull(craft(table, column, planks));
	}

	@Test
	void shapelessRecipes() {
		ItemStack iron = new ItemStack(Items.field_151042_j, 1), dye = new ItemStack(Items.field_151100_aR, 1, 4);
		// first needs iron plus dye of damage 4; anyDye takes any dye, since its item ingredient
		// carries wildcard damage.
		HightTableRecipe first = new HightTableRecipe(iron, Items.field_151042_j, dye), anyDye = new HightTableRecipe(iron, Items.field_151042_j, Items.field_151100_aR);
		HightTableRecipeRegistry.registerRecipe(first);
		HightTableRecipeRegistry.registerRecipe(anyDye);
		// Both recipes fit, and the one registered first is returned; the null slot is skipped.
		assertSame(first, HightTableRecipeRegistry.getMatchingRecipe(Arrays.asList(null, dye, iron), world, null));
		// Dye of damage 1 fails first's damage-4 requirement, so anyDye is found.
		assertSame(anyDye, HightTableRecipeRegistry.getMatchingRecipe(Arrays.asList(iron, new ItemStack(Items.field_151100_aR, 1, 1)), world, null));
		// An extra iron, or a missing iron, leaves something unpaired, so neither list matches.
		assertNull(HightTableRecipeRegistry.getMatchingRecipe(Arrays.asList(iron, iron, dye), world, null));
		assertNull(HightTableRecipeRegistry.getMatchingRecipe(Arrays.asList(dye), world, null));
	}

	@Test
	void cyberChest() {
		EntityPlayer player = click(RCMInit.blockCyberChest, 10);
		// 162 chest slots plus 36 player slots.
		assertEquals(162 + 36, player.field_71070_bA.field_75151_b.size());
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151055_y, 5));
		// Index 162 + 27 is the first hotbar slot, inventory slot 0, so its 5 items go into the
		// first chest slot.
		player.field_71070_bA.func_82846_b(player, 162 + 27);
		TECyberChest chest = place(RCMInit.blockCyberChest, 10), loaded = new TECyberChest();
		chest.func_70299_a(161, new ItemStack(Items.field_151046_w, 1, 7));
		// A fresh chest loaded from the saved tag must keep both the moved stack and slot 161's
		// damage.
		loaded.func_145839_a(chest.func_189515_b(new NBTTagCompound()));
		assertEquals(5, loaded.func_70301_a(0).field_77994_a);
		assertEquals(7, loaded.func_70301_a(161).func_77952_i());
		// At x 20 the player is 9.5 blocks along x from the block centre, a squared distance over
		// 64, so the container can no longer be used.
		player.field_70165_t += 10;
		assertFalse(player.field_71070_bA.func_75145_c(player));
	}

	/**
	 * Empties output slot 1, puts the stack into input slot 0, runs three updates and returns
	 * whatever reached the output.
	 */
	static ItemStack repair(TERepairer repairer, ItemStack stack) {
		repairer.func_70304_b(1);
		repairer.func_70299_a(0, stack);
		for (int i = 0; i < 3; i++) repairer.func_73660_a();
		return repairer.func_70301_a(1);
	}

	@Test
	void repairer() {
		TERepairer repairer = place(RCMInit.blockRepairer, 20);
		// Only the config-listed access card and the broken-tagged tool are expected at the
		// output; a damaged vanilla tool and sticks are not.
		assertNull(repair(repairer, new ItemStack(Items.field_151046_w, 1, 100)));
		assertNull(repair(repairer, new ItemStack(Items.field_151055_y, 1)));
		assertNotNull(repair(repairer, new ItemStack(RCMInit.itemAccessCard, 1)));
		// A tool registered as tconstruct:pick, with a Stats compound whose Broken flag is set;
		// the output copy must lose that flag.
		ItemStack broken = new ItemStack(GameRegistry.register(new Item().func_77656_e(9).setRegistryName("tconstruct:pick")), 1, 1);
		NBTTagCompound stats = new NBTTagCompound(), tag = new NBTTagCompound();
		stats.func_74768_a("Broken", 1);
		tag.func_74782_a("Stats", stats);
		broken.func_77982_d(tag);
		assertFalse(repair(repairer, broken).func_77978_p().func_74775_l("Stats").func_74764_b("Broken"));
		// Insertion into the output slot and extraction from the input slot are both refused.
		assertFalse(repairer.func_180462_a(1, null, null) || repairer.func_180461_b(0, null, null));
	}

	// Its tile entity counts updates; without one, the block counts random ticks by 100.
	static class Counted extends Block implements ITileEntityProvider {
		final boolean ticking;
		Counted(boolean ticking) { super(Material.field_151576_e); this.ticking = ticking; }
		/**
		 * A random tick adds 100, while a tile update adds 1.
		 */
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) { ticks += 100; }
		public TileEntity func_149915_a(World world, int meta) {
			class Counter extends TileEntity implements ITickable {
				public void func_73660_a() { ticks++; }
			}
			return ticking ? new Counter() : null;
		}
	}

	@Test
	void pedestal() {
		place(new Counted(true), 31);
		place(new Counted(false), 29);
		// Another pedestal in range with its own wand: were it updated, it would add its ticks too.
		world.func_175656_a(new BlockPos(30, 1, 0), RCMInit.blockPedestal.func_176223_P());
		((TEPedestal) world.func_175625_s(new BlockPos(30, 1, 0))).getInventory().setStackInSlot(0, new ItemStack(RCMInit.itemSpeedWand, 1));
		// The pedestal at (30, 0, 0) has Counted neighbours at x 31, which has a ticking tile, and
		// at x 29, which gets random ticks only.
		TEPedestal pedestal = place(RCMInit.blockPedestal, 30), client = new TEPedestal();
		pedestal.func_73660_a();
		// Without a wand the pedestal adds nothing.
		assertEquals(0, ticks);
		pedestal.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).insertItem(0, new ItemStack(RCMInit.itemSpeedWand, 1), false);
		pedestal.func_73660_a();
		// The expected total is written as 20 + 400, against counters that add 1 per tile update
		// and 100 per random tick.
		assertEquals(20 + 400, ticks);

		// A second tile built from the first one's update packet must know about the wand;
		// rendering it draws the wand stack, which the replaced item renderer captures.
		client.onDataPacket(null, pedestal.func_189518_D_());
		client.func_145834_a(world);
		ItemStack[] rendered = new ItemStack[1];
		Minecraft.func_71410_x().renderManager.debugBoundingBox = true;
		Minecraft.func_71410_x().renderItem = new RenderItem() {
			public void func_181564_a(ItemStack stack, TransformType type) { rendered[0] = stack; }
		};
		new RenderTEPedestal().func_180535_a(client, 0, 0, 0, 0, 0);
		assertSame(RCMInit.itemSpeedWand, rendered[0].func_77973_b());
	}

	@Test
	void doubleCrafterAndMixing() {
		// 11 double crafter slots and 3 mixing slots, each plus 36 player slots.
		assertEquals(11 + 36, click(RCMInit.blockDoubleCrafter, 40).field_71070_bA.field_75151_b.size());
		assertEquals(3 + 36, click(RCMInit.blockMixing, 41).field_71070_bA.field_75151_b.size());
		// GUI ids 1 and 2, paired with the double crafter's position at x 40 and the mixing
		// block's at x 41, build screens that are then drawn once.
		for (int x = 40; x < 42; x++) ((GuiContainer) new GuiProxy().getClientGuiElement(x - 39, new EntityPlayer(), world, x, 0, 0)).func_73863_a(0, 0, 0);
	}

	static final String HINT = "\u00a70Hold LSHIFT for more information.\u00a77";

	static List<String> tooltip(Block block) {
		List<String> lines = new ArrayList<>();
		// The event has no player and asks for non-advanced tooltips; the returned lines are those
		// the handlers added.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(block, 1), null, lines, false));
		return lines;
	}

	@Test
	@SuppressWarnings("unchecked")
	void descriptions() throws Exception {
		assertEquals(Arrays.asList(HINT), tooltip(RCMInit.blockHightTable));
		// TestHandler only answers for the table, so the chest's tooltip stays empty.
		assertEquals(Arrays.asList(), tooltip(RCMInit.blockCyberChest));
		net.minecraft.client.settings.KeyBinding sneak = Minecraft.func_71410_x().field_71474_y.field_74311_E;
		// With sneak held, the table shows its description instead of the hint.
		sneak.pressed = true;
		assertEquals(Arrays.asList("\u00a7cA crafting table with a 7x7 grid."), tooltip(RCMInit.blockHightTable));
		sneak.pressed = false;

		// Takes up RCM's messages as The One Probe and Waila do; stone gives no probe text.
		List<Object> providers = new ArrayList<>();
		for (String[] message : FMLInterModComms.MESSAGES) {
			// The One Probe's message carries a function class, which is built and applied to a
			// probe whose registerProvider adds to providers. Waila's message carries
			// "<class>.load", which is stripped to the class; its static load gets a registrar
			// that also adds to providers.
			if (message[0].equals("theoneprobe")) ((Function<ITheOneProbe, Void>) Class.forName(message[2]).newInstance()).apply(providers::add);
			else Class.forName(message[2].replace(".load", "")).getMethod("load", IWailaRegistrar.class).invoke(null, (IWailaRegistrar) (provider, type) -> providers.add(provider));
		}
		List<String> texts = new ArrayList<>();
		IProbeInfo info = new IProbeInfo() {
			public IProbeInfo horizontal() { return this; }
			public IProbeInfo text(String text) { texts.add(text); return this; }
		};
		// Stone adds nothing and the table adds the hint once; the Waila body then adds it a
		// second time.
		for (Block block : new Block[] { Blocks.field_150348_b, RCMInit.blockHightTable }) ((IProbeInfoProvider) providers.get(1)).addProbeInfo(ProbeMode.NORMAL, info, null, world, block.func_176223_P(), null);
		((IWailaDataProvider) providers.get(0)).getWailaBody(null, texts, () -> RCMInit.blockHightTable, null);
		assertEquals(Arrays.asList(HINT, HINT), texts);
		FMLInterModComms.MESSAGES.clear();
		// With both mods no longer loaded, the register calls must send nothing.
		Loader.MODS.removeAll(Arrays.asList("theoneprobe", "Waila"));
		MainCompatHandler.registerTOP();
		MainCompatHandler.registerWaila();
		assertEquals(Arrays.asList(), FMLInterModComms.MESSAGES);
	}
}
