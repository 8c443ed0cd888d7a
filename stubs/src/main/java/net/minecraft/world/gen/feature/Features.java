// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static final class Placements {
		/** A height between 0 and 32 above the given one. */
		public static final ConfiguredPlacement field_244000_k = new ConfiguredPlacement(
				(world, random, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(pos.func_177956_o() + 32), pos.func_177952_p())));
		/** A column picked in the chunk's square, at the height of its surface. */
		public static final ConfiguredPlacement field_244001_l = new ConfiguredPlacement((world, random, pos) -> {
			int x = pos.func_177958_n() + random.nextInt(16);
			int z = pos.func_177952_p() + random.nextInt(16);
			int y = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z);
			return y > 0 ? Stream.of(new BlockPos(x, y, z)) : Stream.empty();
		});
	}
}
