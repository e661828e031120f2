/*
 * Draws the client screen for the table around its own ContainerHightTable, with a 196x227
 * background texture centred on the screen.
 */
package dalvaria.rcm.blocks.highttable;

import dalvaria.rcm.RCM;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiHightTable extends GuiContainer
{
    private static final ResourceLocation gui = RCM.gLoc("highttable");
    public ResourceLocation resourceLocation = gui;
    public String name = "highttable";

    public GuiHightTable(InventoryPlayer playerInv, World worldIn) {
        super(new ContainerHightTable(playerInv, worldIn));
        // These two sizes set both the area of texture drawn and the offsets used to centre it.
        field_146999_f = 196;
        field_147000_g = 227;
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the tint to opaque white so the texture is drawn in its own colours.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(resourceLocation);
        // Centres the panel. For example, on a screen 480 wide, i = (480 - 196) / 2 = 142.
        int i = (field_146294_l - field_146999_f) / 2;
        int j = (field_146295_m - field_147000_g) / 2;
        func_73729_b(i, j, 0, 0, field_146999_f, field_147000_g);
    }
}
