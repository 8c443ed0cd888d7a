// Stand-in for Minecraft's net.minecraft.block.material.Material (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.block.material;

/**
 * These materials carry no properties, unlike Minecraft's; identity alone separates them.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151574_g = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
}
