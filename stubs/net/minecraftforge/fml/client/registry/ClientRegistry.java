// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> RENDERERS = new HashMap<>();

	/**
	 * This stub only records the pair, unlike Forge, which also sets the renderer's dispatcher.
	 */
	public static void bindTileEntitySpecialRenderer(Class<?> type, TileEntitySpecialRenderer<?> renderer) { RENDERERS.put(type, renderer); }
}
