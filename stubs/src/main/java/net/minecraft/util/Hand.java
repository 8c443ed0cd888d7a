// Stand-in for Minecraft's net.minecraft.util.Hand (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
