// Minecraft stand-in.
package net.minecraft.client.renderer;

public class RenderGlobal {
	/**
	 * Draws nothing, unlike Minecraft, which draws the box outline.
	 */
	public static void func_189694_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float r, float g, float b, float a) {}
}
