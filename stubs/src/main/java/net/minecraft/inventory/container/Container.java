// Stand-in for Minecraft's net.minecraft.inventory.container.Container (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity playerIn);

	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		return ItemStack.field_190927_a;
	}

	/** mergeItemStack: each container of the stand-in brings its own. */
	protected abstract boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection);

	/** onContainerClosed: the stand-in's player carries no stack on the cursor, so nothing is left to drop. */
	public void func_75134_a(PlayerEntity playerIn) {
	}

	/** areItemsAndTagsEqual: the stand-in's stacks carry no tags. */
	public static boolean func_195929_a(ItemStack stack1, ItemStack stack2) {
		return stack1.func_77973_b() == stack2.func_77973_b();
	}
}
