// Minecraft stand-in: the host's side sets pressed.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String keyName;
	public boolean pressed;

	public KeyBinding(String keyName) { this.keyName = keyName; }
	public String getDisplayName() { return keyName; }
}
