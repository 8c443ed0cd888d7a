// Stand-in for Minecraft's net.minecraft.util.registry.WorldGenRegistries (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	/**
	 * Starts empty, unlike Minecraft's, which already holds the vanilla features.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
