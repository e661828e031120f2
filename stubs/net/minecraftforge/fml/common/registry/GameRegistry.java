// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
	public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	public static final Map<Class<? extends TileEntity>, String> TILE_ENTITIES = new LinkedHashMap<>();

	/**
	 * This stub stores an entry whose registry name is null under a null key, unlike Forge's
	 * registry, which rejects an entry without a name.
	 */
	public static <K extends IForgeRegistryEntry.Impl<?>> K register(K object) {
		if (object instanceof Block) BLOCKS.put(object.getRegistryName(), (Block) object);
		else ITEMS.put(object.getRegistryName(), (Item) object);
		if (object instanceof ItemBlock) BLOCK_ITEMS.put(((ItemBlock) object).func_179223_d(), (Item) object);
		return object;
	}

	public static <K extends IForgeRegistryEntry.Impl<?>> K register(K object, ResourceLocation name) {
		object.setRegistryName(name);
		return register(object);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) { TILE_ENTITIES.put(type, id); }
}
