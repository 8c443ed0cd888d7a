// Stand-in for Minecraft's net.minecraft.world.IWorldReader (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	boolean func_175623_d(BlockPos pos);

	int func_201676_a(Heightmap.Type heightmapType, int x, int z);
}
