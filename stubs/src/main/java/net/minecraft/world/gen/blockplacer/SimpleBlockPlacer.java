// Stand-in for Minecraft's net.minecraft.world.gen.blockplacer.SimpleBlockPlacer (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
