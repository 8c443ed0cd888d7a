// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** Placing a block against a face of another. */
public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
