// Stand-in for Minecraft's net.minecraft.block.WoodButtonBlock (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.block;

/**
 * No face, facing or powered properties, unlike Minecraft's button.
 */
public class WoodButtonBlock extends Block {
	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
