// Stand-in for Minecraft's net.minecraft.state.properties.SlabType (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
