// Minecraft stand-in.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
	public Minecraft field_146297_k = Minecraft.func_71410_x();
	public int field_146294_l, field_146295_m, field_146999_f, field_147000_g;

	public GuiContainer(Container container) {}
	/**
	 * Draws nothing, unlike Minecraft, which draws the textured rectangle.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); }
}
