/*
 * Registers an axe by adding a supplier to the shared element list, so the AxeItem is created only
 * when that supplier runs. Its anonymous IItemTier returns fixed constants, and its func_200924_f
 * points at DarkRainbowItem.block.
 */
package net.mcreator.diamondite.item;

import net.mcreator.diamondite.DiamonditeModElements;
import net.mcreator.diamondite.itemgroup.DiamonditetabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DiamonditeModElements.ModElement.Tag
public class DarkrainboAxeItem extends DiamonditeModElements.ModElement {
	/**
	 * Null until the registry fills it under this key, which must match the setRegistryName path.
	 */
	@ObjectHolder("diamondite:darkrainbo_axe")
	public static final Item block = null;
	public DarkrainboAxeItem(DiamonditeModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// The item properties chain func_234689_a_() after setting the tab, as the dark rainbow
		// hoe, pickaxe and shovel do but the sword does not.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50000;
			}

			public float func_200928_b() {
				return 70f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 250;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarkRainbowItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("darkrainbo_axe"));
	}
}
