// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	class Impl<T> {
		private ResourceLocation registryName;

		/**
		 * Replaces any earlier name without a check, while Forge throws IllegalStateException once
		 * a name is set.
		 */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
		public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name)); }
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
