// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameSettings field_71474_y = new GameSettings();
	public final RenderManager renderManager = new RenderManager();
	public RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() { return INSTANCE; }
	/**
	 * Each call gives a new TextureManager here, while Minecraft hands out one shared manager.
	 */
	public TextureManager func_110434_K() { return new TextureManager(); }
	public RenderManager func_175598_ae() { return renderManager; }
	public RenderItem func_175599_af() { return renderItem; }
}
