// Stand-in for Forge's net.minecraftforge.items.IItemHandlerModifiable (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
