/*
 * Defines one shovel item and exposes the registered instance through a static field. initElements
 * adds a supplier to the shared items list, and running that supplier builds a ShovelItem around
 * an inline IItemTier. Forge later injects the registered item into block by its matching name.
 */
package net.mcreator.diamondite.item;

import net.mcreator.diamondite.DiamonditeModElements;
import net.mcreator.diamondite.itemgroup.DiamonditetabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DiamonditeModElements.ModElement.Tag
public class RainbowShovelItem extends DiamonditeModElements.ModElement {
	@ObjectHolder("diamondite:rainbow_shovel")
	public static final Item block = null;

	public RainbowShovelItem(DiamonditeModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// RawmbowItem.block is read on each call, so the ingredient sees the injected item
				// rather than the field's initial null.
				return Ingredient.func_193369_a(new ItemStack(RawmbowItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab)) {
		}.setRegistryName("rainbow_shovel"));
	}
}
