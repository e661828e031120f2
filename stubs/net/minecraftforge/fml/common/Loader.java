// Forge stand-in: the loader, and the launcher that loads one @Mod class as FML does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
	public static final Set<String> MODS = new LinkedHashSet<>();
	public static String activeModId = "minecraft";

	public static boolean isModLoaded(String modId) { return MODS.contains(modId); }

	public static Object load(String modClass, File gameDir, String... otherMods) throws ReflectiveOperationException {
		Class<?> type = Class.forName(modClass);
		String modId = type.getAnnotation(Mod.class).modid();
		MODS.addAll(Arrays.asList(otherMods));
		MODS.add(modId);
		activeModId = modId;
		Object mod = type.newInstance();
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			// This stub always builds the clientSide class, unlike FML, which picks clientSide or
			// serverSide by the running side.
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		Object[] events = { new FMLPreInitializationEvent(new File(gameDir, "config/" + modId + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events) for (Method method : type.getMethods()) if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
		activeModId = "minecraft";
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load(args[0], new File("run"), Arrays.copyOfRange(args, 1, args.length));
		System.out.println("Loaded " + MODS + "\n" + GameRegistry.ITEMS.keySet() + "\n" + GameRegistry.TILE_ENTITIES.values());
	}
}
