// Stand-in for Minecraft's net.minecraft.potion.Effects (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76431_k = new Effect();
}
