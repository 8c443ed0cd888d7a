// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
