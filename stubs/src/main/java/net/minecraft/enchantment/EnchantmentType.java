// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentType (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR, WEAPON, DIGGER, BREAKABLE
}
