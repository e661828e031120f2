/*
 * Container screen that draws one background texture, rcm:textures/gui/<name>.png, at the width
 * and height given.
 */
package dalvaria.rcm.gui;

import dalvaria.rcm.RCM;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class GUIBase extends GuiContainer {

	private final ResourceLocation texture;

	public GUIBase(Container container, String name, int width, int height){
		super(container);
		texture = RCM.gLoc(name);
		field_146999_f = width;
		field_147000_g = height;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
		field_146297_k.func_110434_K().func_110577_a(texture);
		// Centres the panel, so a 176-wide panel on a 426-wide screen starts at x 125. The texture
		// is drawn from its top-left corner.
		func_73729_b((field_146294_l - field_146999_f) / 2, (field_146295_m - field_147000_g) / 2, 0, 0, field_146999_f, field_147000_g);
	}
}
