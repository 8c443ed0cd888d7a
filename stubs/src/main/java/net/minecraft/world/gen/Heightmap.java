// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING
	}
}
