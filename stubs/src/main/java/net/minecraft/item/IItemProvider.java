// Stand-in for Minecraft's net.minecraft.item.IItemProvider (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
