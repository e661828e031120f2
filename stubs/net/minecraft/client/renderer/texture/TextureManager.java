// Minecraft stand-in: binding fails when the texture file is missing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		if (getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null) throw new IllegalStateException("Missing texture " + location);
	}
}
