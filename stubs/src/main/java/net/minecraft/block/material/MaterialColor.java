// Stand-in for Minecraft's net.minecraft.block.material.MaterialColor (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.block.material;

/**
 * Carries no color value or index, unlike Minecraft's.
 */
public class MaterialColor {
	public static final MaterialColor field_151673_t = new MaterialColor();
}
