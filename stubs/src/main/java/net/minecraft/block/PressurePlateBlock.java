// Stand-in for Minecraft's net.minecraft.block.PressurePlateBlock (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
