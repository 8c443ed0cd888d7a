// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.nbt;

/**
 * Holds no tags, unlike Minecraft's compound tag.
 */
public class CompoundNBT {
}
