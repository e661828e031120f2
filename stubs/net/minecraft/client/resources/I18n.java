// Minecraft stand-in.
package net.minecraft.client.resources;

import java.io.*;
import java.util.Properties;
import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static Properties lang;

	// Reads the mods' lang files once.
	public static String func_135052_a(String key, Object... args) {
		// Only the en_US file of each listed mod is read, with no language choice as in Minecraft.
		if (lang == null) {
			lang = new Properties();
			for (String mod : Loader.MODS) {
				try (InputStream in = I18n.class.getResourceAsStream("/assets/" + mod + "/lang/en_US.lang")) {
					if (in != null) lang.load(in);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return String.format(lang.getProperty(key, key), args);
	}
}
