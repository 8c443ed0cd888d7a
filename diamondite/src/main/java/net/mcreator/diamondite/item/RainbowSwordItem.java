/*
 * Defines one sword item the same way: a supplier queued in initElements builds a SwordItem from
 * an inline IItemTier repaired with a RawmbowItem stack, and the registered item is injected into
 * block.
 */
package net.mcreator.diamondite.item;

import net.mcreator.diamondite.DiamonditeModElements;
import net.mcreator.diamondite.itemgroup.DiamonditetabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DiamonditeModElements.ModElement.Tag
public class RainbowSwordItem extends DiamonditeModElements.ModElement {
	@ObjectHolder("diamondite:rainbow_sword")
	public static final Item block = null;

	public RainbowSwordItem(DiamonditeModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here. The sword and its tier object are created when
		// registration invokes it, and each invocation yields a new instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RawmbowItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab)) {
		}.setRegistryName("rainbow_sword"));
	}
}
