// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	/** withPlacement: this feature, generated at each position that the placement gives. */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		return Feature.DECORATED.func_225566_b_(new DecoratedFeatureConfig(() -> this, placement));
	}

	/** count: this feature, generated that many times at the position. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement((world, random, pos) -> IntStream.range(0, count).mapToObj(i -> pos)));
	}

	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) {
		return field_222737_a.func_241855_a(reader, generator, rand, pos, field_222738_b);
	}
}
