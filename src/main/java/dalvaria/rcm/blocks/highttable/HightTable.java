/*
 * Defines the table block. The constructor configures and registers the block together with its
 * ItemBlock. Right-clicking opens the 7x7 crafting GUI through GuiProxy, and each placed block
 * gets a TileEntityHightTable. The block reports itself as neither opaque nor a full cube and
 * renders as a model in the cutout layer. Its item tooltip, Waila body and TheOneProbe info all
 * follow one text rule: while the local sneak key is held they show the block's localized
 * description in red; otherwise they show a localized hint naming that key.
 */
package dalvaria.rcm.blocks.highttable;

import com.mojang.realmsclient.gui.ChatFormatting;

import dalvaria.rcm.RCM;
import dalvaria.rcm.compat.top.TOPInfoProvider;
import dalvaria.rcm.compat.waila.WailaInfoProvider;
import dalvaria.rcm.init.RCMInit;
import dalvaria.rcm.proxy.GuiProxy;

import java.util.List;

import javax.annotation.Nullable;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.ProbeMode;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class HightTable extends Block implements ITileEntityProvider, WailaInfoProvider, TOPInfoProvider
{
    public HightTable() {
        super(Material.field_151576_e);
        func_149663_c("highttable");
        // The ItemBlock and the inventory model reuse this registry name, so it has to be set
        // before the registration calls below.
        setRegistryName("highttable");
        func_149711_c(1.0F);
        func_149752_b(10.0F);
        // Harvesting takes a pickaxe of harvest level 2 or higher.
        setHarvestLevel("pickaxe", 2);
        func_149647_a(RCM.tab);
        // Registration happens inside the constructor, so every instance registers itself; it is
        // also recorded in RCMInit.BLOCKS.
        RCMInit.BLOCKS.add(this);
        GameRegistry.register(this);
        // Registering an ItemBlock under the same name is what gives initModel an item to attach
        // the model to.
        GameRegistry.register(new ItemBlock(this), getRegistryName());
    }

    /**
     * Client side only: binds metadata 0 of the block's item to the "inventory" variant of the
     * model named after the registry name.
     */
    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The GUI is opened from the server only.
        if (!worldIn.field_72995_K) {
            // Sends the GUI id and the block coordinates to the GUI handler registered for
            // RCM.instance.
            playerIn.openGui(RCM.instance, GuiProxy.HightTable_ID, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }

        // Returns true on both sides, so the click counts as handled on the client too, even
        // though nothing opens there.
        return true;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    /**
     * In the cutout layer, fully transparent texture pixels are drawn as holes.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each placed table gets a new tile entity; the meta argument is not used.
        return new TileEntityHightTable();
    }

    /**
     * Reads the local client's sneak binding, so the hint names whatever key the player has bound.
     */
    @Override
    public void addProbeInfo(ProbeMode mode, IProbeInfo tooltip, EntityPlayer player, World world, IBlockState blockState, IProbeHitData data) {
        KeyBinding keyBindSneak = Minecraft.func_71410_x().field_71474_y.field_74311_E;

        if (GameSettings.func_100015_a(keyBindSneak)) {
            // With sneak held, the red text is looked up under "tooltip." followed by the block's
            // unlocalized name.
            tooltip.horizontal().text(TextFormatting.RED + I18n.func_135052_a("tooltip." + func_149739_a()));
        }
        else {
            // Otherwise the hint key is formatted with three arguments: a colour code, the key's
            // display name, and another colour code.
            tooltip.horizontal().text(I18n.func_135052_a("tooltip.shift.showinfo", ChatFormatting.BLACK, keyBindSneak.getDisplayName(), ChatFormatting.GRAY));
        }
    }

    /**
     * Same rule as addProbeInfo; it appends to the list passed in and returns that same list.
     */
    @Override
    public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
        KeyBinding keyBindSneak = Minecraft.func_71410_x().field_71474_y.field_74311_E;

        if (GameSettings.func_100015_a(keyBindSneak)) {
            currenttip.add(TextFormatting.RED + I18n.func_135052_a("tooltip." + func_149739_a()));
        }
        else {
            currenttip.add(I18n.func_135052_a("tooltip.shift.showinfo", ChatFormatting.BLACK, keyBindSneak.getDisplayName(), ChatFormatting.GRAY));
        }

        return currenttip;
    }

    /**
     * Same rule again, this time adding to the item tooltip list supplied by the caller.
     */
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
        KeyBinding keyBindSneak = Minecraft.func_71410_x().field_71474_y.field_74311_E;

        if (GameSettings.func_100015_a(keyBindSneak)) {
            tooltip.add(TextFormatting.RED + I18n.func_135052_a("tooltip." + func_149739_a()));
        }
        else {
            tooltip.add(I18n.func_135052_a("tooltip.shift.showinfo", ChatFormatting.BLACK, keyBindSneak.getDisplayName(), ChatFormatting.GRAY));
        }
    }
}
