// Forge stand-in.
package net.minecraftforge.fml.common.event;

import java.util.*;

public class FMLInterModComms {
	public static final List<String[]> MESSAGES = new ArrayList<>();

	public static boolean sendMessage(String modId, String key, String value) { return MESSAGES.add(new String[] { modId, key, value }); }
	/**
	 * Stored just like a string message, so it can't be told apart from one, unlike Forge, which
	 * marks it as a function message.
	 */
	public static void sendFunctionMessage(String modId, String key, String functionClassName) { sendMessage(modId, key, functionClassName); }
}
