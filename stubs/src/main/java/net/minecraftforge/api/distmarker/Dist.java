// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
