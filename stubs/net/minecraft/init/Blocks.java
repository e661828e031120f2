// Minecraft stand-in: each block is registered under its field name, with its item.
package net.minecraft.init;

import java.lang.reflect.Field;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
	public static Block field_150350_a, field_150462_ai, field_150486_ae, field_150364_r, field_150359_w, field_150325_L, field_150344_f, field_150348_b, field_150339_S, field_150340_R, field_150484_ah, field_150475_bE, field_150371_ca, field_150368_y, field_150460_al, field_150438_bZ, field_150365_q, field_150482_ag, field_150412_bA, field_150352_o, field_150366_p, field_150369_x, field_150449_bY, field_150450_ax, field_150467_bQ, field_150381_bn, field_150343_Z, field_150347_e, field_150451_bX, field_150402_ci;

	static {
		for (Field field : Blocks.class.getFields()) {
			// Each block is a plain Block of one material named after its field, not Minecraft's
			// own block classes and names.
			Block block = GameRegistry.register(new Block(Material.field_151576_e).setRegistryName("minecraft:" + field.getName()));
			GameRegistry.register(new ItemBlock(block), block.getRegistryName());
			try {
				field.set(null, block);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
