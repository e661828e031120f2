// Minecraft stand-in.
package net.minecraft.client.settings;

public class GameSettings {
	public final KeyBinding field_74311_E = new KeyBinding("LSHIFT");

	/**
	 * Reads the pressed flag, while Minecraft asks the keyboard or mouse for the bound key.
	 */
	public static boolean func_100015_a(KeyBinding key) { return key.pressed; }
}
