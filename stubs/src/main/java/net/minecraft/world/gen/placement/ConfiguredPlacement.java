// Stand-in for Minecraft's net.minecraft.world.gen.placement.ConfiguredPlacement (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

/** A placement with its configuration: from a position, the positions where a feature is generated. */
public class ConfiguredPlacement {
	private final Positions positions;

	public ConfiguredPlacement(Positions positions) {
		this.positions = positions;
	}

	public Stream<BlockPos> func_241988_a_(ISeedReader world, Random random, BlockPos pos) {
		return positions.get(world, random, pos);
	}

	public interface Positions {
		Stream<BlockPos> get(ISeedReader world, Random random, BlockPos pos);
	}
}
