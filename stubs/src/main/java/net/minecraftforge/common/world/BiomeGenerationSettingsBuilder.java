// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * Unlike Forge, the stage's list is not created here when missing.
	 */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return field_242504_c.get(stage.ordinal());
	}
}
