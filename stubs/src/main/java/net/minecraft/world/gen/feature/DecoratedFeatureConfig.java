// Stand-in for Minecraft's net.minecraft.world.gen.feature.DecoratedFeatureConfig (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final Supplier<ConfiguredFeature<?, ?>> feature;
	public final ConfiguredPlacement decorator;

	public DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredPlacement decorator) {
		this.feature = feature;
		this.decorator = decorator;
	}
}
