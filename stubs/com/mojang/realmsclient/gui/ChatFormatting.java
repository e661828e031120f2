// Minecraft stand-in.
package com.mojang.realmsclient.gui;

/**
 * Holds only BLACK and GRAY, whereas Minecraft's enum has every colour and style code.
 */
public enum ChatFormatting {
	BLACK('0'), GRAY('7');

	private final char code;

	ChatFormatting(char code) { this.code = code; }
	@Override public String toString() { return "\u00a7" + code; }
}
