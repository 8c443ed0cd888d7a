/*
 * Defines one hoe item: a supplier queued in initElements creates a HoeItem from an inline
 * IItemTier, and the registered result is injected into block under the real_1rainbow_hoe name.
 */
package net.mcreator.diamondite.item;

import net.mcreator.diamondite.DiamonditeModElements;
import net.mcreator.diamondite.itemgroup.DiamonditetabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DiamonditeModElements.ModElement.Tag
public class Real1rainbowHoeItem extends DiamonditeModElements.ModElement {
	@ObjectHolder("diamondite:real_1rainbow_hoe")
	public static final Item block = null;

	public Real1rainbowHoeItem(DiamonditeModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// HoeItem takes an int after the tier, hence the integer 0 rather than a float. The
		// Properties chain adds func_234689_a_() as the other Real1rainbow tools do.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 70000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RealrainbowItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("real_1rainbow_hoe"));
	}
}
