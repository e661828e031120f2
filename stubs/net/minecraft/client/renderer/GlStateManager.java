// Minecraft stand-in.
package net.minecraft.client.renderer;

/**
 * Every method here is a no-op, while Minecraft's GlStateManager changes OpenGL state.
 */
public class GlStateManager {
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179137_b(double x, double y, double z) {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179139_a(double x, double y, double z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
	public static void func_179131_c(float r, float g, float b, float a) {}
	public static void func_179132_a(boolean flag) {}
	public static void func_179090_x() {}
	public static void func_179098_w() {}
	public static void func_179140_f() {}
	public static void func_179145_e() {}
	public static void func_179129_p() {}
	public static void func_179089_o() {}
	public static void func_179084_k() {}
	public static void func_179147_l() {}
}
