// Stand-in for Forge's net.minecraftforge.items.ItemStackHandler (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.items;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		ItemStack[] empty = new ItemStack[size];
		Arrays.fill(empty, ItemStack.field_190927_a);
		this.stacks = Arrays.asList(empty);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount == 0 || existing.func_190926_b())
			return ItemStack.field_190927_a;
		int toExtract = Math.min(amount, existing.func_77976_d());
		if (existing.func_190916_E() <= toExtract) {
			if (!simulate)
				stacks.set(slot, ItemStack.field_190927_a);
			// When simulating, this returns the stored stack itself, where Forge returns a copy;
			// no contents-changed callback runs here.
			return existing;
		}
		ItemStack extracted = existing.func_77946_l();
		extracted.func_190920_e(toExtract);
		if (!simulate)
			existing.func_190918_g(toExtract);
		return extracted;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
