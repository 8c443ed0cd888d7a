// Stand-in for Minecraft's net.minecraft.item.UseAction (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
