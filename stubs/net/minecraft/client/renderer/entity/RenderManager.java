// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public boolean debugBoundingBox;

	public boolean func_178634_b() { return debugBoundingBox; }
}
