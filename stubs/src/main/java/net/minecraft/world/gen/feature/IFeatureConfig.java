// Stand-in for Minecraft's net.minecraft.world.gen.feature.IFeatureConfig (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
