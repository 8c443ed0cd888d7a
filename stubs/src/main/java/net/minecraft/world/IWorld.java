// Stand-in for Minecraft's net.minecraft.world.IWorld (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
