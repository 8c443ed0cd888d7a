// Stand-in for Minecraft's net.minecraft.potion.Effect (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.potion;

public class Effect {
}
