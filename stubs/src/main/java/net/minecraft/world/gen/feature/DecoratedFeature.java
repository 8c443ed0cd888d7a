// Stand-in for Minecraft's net.minecraft.world.gen.feature.DecoratedFeature (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world.gen.feature;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		// No codec here; the game's constructor takes the decorated-config codec.
		super(null);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig featureConfig) {
		DecoratedFeatureConfig config = (DecoratedFeatureConfig) featureConfig;
		boolean placed = false;
		for (Iterator<BlockPos> it = config.decorator.func_241988_a_(reader, rand, pos).iterator(); it.hasNext();)
			placed |= config.feature.get().func_242765_a(reader, generator, rand, it.next());
		return placed;
	}
}
