/*
 * Draws a TEPedestal in two independent parts, both skipped while te.func_145837_r() is true. The
 * first draws the box from getEffectBounds when the render manager's flag is set. The second shows
 * the stack in slot 0 of getInventory floating and spinning above the block.
 */
package dalvaria.rcm.tileentity;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;

public class RenderTEPedestal extends TileEntitySpecialRenderer<TEPedestal>
{
	@Override
	public void func_180535_a(@Nonnull TEPedestal te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		if (!te.func_145837_r())
		{
			if (Minecraft.func_71410_x().func_175598_ae().func_178634_b())
			{
			    GlStateManager.func_179094_E();
			    GlStateManager.func_179137_b(x, y, z);
			    GlStateManager.func_179132_a(false);
			    GlStateManager.func_179090_x();
			    GlStateManager.func_179140_f();
			    GlStateManager.func_179129_p();
			    GlStateManager.func_179084_k();

			    // getEffectBounds is built around the block position, so shifting it back by that
			    // position makes it relative to the translated origin. With RANGE 4 it spans -4 to
			    // 5 on each axis.
			    AxisAlignedBB aabb = te.getEffectBounds().func_72317_d(-te.func_174877_v().func_177958_n(), -te.func_174877_v().func_177956_o(), -te.func_174877_v().func_177952_p());

			    RenderGlobal.func_189694_a(aabb.field_72340_a, aabb.field_72338_b, aabb.field_72339_c, aabb.field_72336_d, aabb.field_72337_e, aabb.field_72334_f, 1f, 0, 1, 1);

			    GlStateManager.func_179147_l();
			    GlStateManager.func_179089_o();
			    GlStateManager.func_179145_e();
			    GlStateManager.func_179098_w();
			    GlStateManager.func_179132_a(true);

			    GlStateManager.func_179121_F();
			}

			if (te.getInventory().getStackInSlot(0)!=null)
			{
				GlStateManager.func_179094_E();
				GlStateManager.func_179137_b(x+0.5, y+0.7, z+0.5);
				// World time plus partialTicks drives both the bob and the spin, so the item moves
				// smoothly between updates. The bob scales a function of that time by 0.1 and adds
				// 0.1 on top of the 0.7 base height.
				GlStateManager.func_179109_b(0, MathHelper.func_76126_a((te.func_145831_w().func_82737_E()+partialTicks)/10f)*0.1f+0.1f, 0);
				GlStateManager.func_179139_a(0.75,0.75,0.75);
				// Time over 20 is used as radians, and 57.2957795 converts it to degrees, so the
				// item turns one radian per 20 ticks, about 2.86 degrees per tick.
				float angle = ((te.func_145831_w().func_82737_E()+partialTicks)/20f)*57.2957795f;
				GlStateManager.func_179114_b(angle,0,1,0);
				Minecraft.func_71410_x().func_175599_af().func_181564_a(te.getInventory().getStackInSlot(0), ItemCameraTransforms.TransformType.GROUND);
				GlStateManager.func_179121_F();
			}
		}
	}
}
