// Minecraft stand-in: each item is registered under its field name; tools have 1561 uses.
package net.minecraft.init;

import java.lang.reflect.Field;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static Item field_151147_al, field_151115_aP, field_151082_bd, field_151076_bf, field_151078_bh, field_179561_bm, field_151065_br, field_151103_aS, field_151007_F, field_151137_ax, field_151042_j, field_151156_bN, field_151045_i, field_151079_bi, field_151008_G, field_151012_L, field_151015_O, field_151014_N, field_151145_ak, field_151113_aN, field_151073_bk, field_151061_bv, field_151072_bj, field_151100_aR, field_151055_y, field_151046_w, field_151056_x, field_151047_v, field_151048_u;

	static {
		for (Field field : Items.class.getFields()) {
			try {
				// Every item is a plain Item with no subclass behaviour, unlike Minecraft's own
				// item classes.
				field.set(null, GameRegistry.register(new Item().setRegistryName("minecraft:" + field.getName())));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		for (Item tool : new Item[] { field_151012_L, field_151046_w, field_151056_x, field_151047_v, field_151048_u }) tool.func_77656_e(1561);
	}
}
