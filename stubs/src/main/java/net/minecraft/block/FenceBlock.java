// Stand-in for Minecraft's net.minecraft.block.FenceBlock (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** canConnect: to a side that may attach, unless nothing attaches to that block. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		return !func_220073_a(state.func_177230_c()) && isSideSolid;
	}
}
