// Stand-in for Minecraft's net.minecraft.inventory.IInventory (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	default int func_70297_j_() {
		return 64;
	}

	void func_70296_d();
}
