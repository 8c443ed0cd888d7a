// Stand-in for Minecraft's net.minecraft.world.gen.feature.FlowersFeature (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/** generate: for each try, a position near the origin; where it is air and the flower may stand there, the flower is set. */
	@Override
	@SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig featureConfig) {
		U config = (U) featureConfig;
		BlockState flower = this.func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < this.getFlowerCount(config); ++i) {
			BlockPos target = this.getNearbyPos(rand, pos, config);
			if (reader.func_175623_d(target) && flower.func_196955_c(reader, target)) {
				reader.func_180501_a(target, flower, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	public abstract int getFlowerCount(U config);

	public abstract BlockPos getNearbyPos(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
