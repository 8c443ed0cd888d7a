// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = emptyStacks(36);
	public final List<ItemStack> field_184439_c = emptyStacks(1);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static List<ItemStack> emptyStacks(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** addItemStackToInventory: fills stacks of the same item, then empty slots; true when all of it was stored. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (ItemStack stored : field_70462_a) {
			if (!stored.func_190926_b() && stored.func_77985_e() && Container.func_195929_a(stored, stack)) {
				int room = Math.min(stored.func_77976_d(), func_70297_j_()) - stored.func_190916_E();
				int moved = Math.min(room, stack.func_190916_E());
				if (moved > 0) {
					stored.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
			if (field_70462_a.get(i).func_190926_b())
				field_70462_a.set(i, stack.func_77979_a(Math.min(stack.func_77976_d(), func_70297_j_())));
		}
		return stack.func_190926_b();
	}

	/** placeItemBackInInventory: what does not fit is dropped. */
	public void func_191975_a(World world, ItemStack stack) {
		if (!world.func_201670_d() && !func_70441_a(stack))
			field_70458_d.func_71019_a(stack, false);
	}

	@Override
	public int func_70302_i_() {
		// Counts 37 slots here with no armor list, whereas Minecraft's inventory adds four armor
		// slots for 41.
		return field_70462_a.size() + field_184439_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < field_70462_a.size() ? field_70462_a.get(index) : field_184439_c.get(index - field_70462_a.size());
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < field_70462_a.size())
			field_70462_a.set(index, stack);
		else
			field_184439_c.set(index - field_70462_a.size(), stack);
	}

	@Override
	public void func_70296_d() {
	}
}
