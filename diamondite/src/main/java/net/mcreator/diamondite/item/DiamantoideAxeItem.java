/*
 * Registers one axe item whose tier is an anonymous IItemTier of fixed constants, repaired with
 * the ingot held by DiamantoideIngotItem. initElements only queues a supplier. The AxeItem is
 * built when that supplier runs, and Forge then injects the registered item into the static
 * holder.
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
public class DiamantoideAxeItem extends DiamonditeModElements.ModElement {
	/**
	 * This holder is injected by Forge from the registry. It only fills if this id matches the mod
	 * namespace plus the registry name "diamantoide_axe" set below.
	 */
	@ObjectHolder("diamondite:diamantoide_axe")
	public static final Item block = null;

	public DiamantoideAxeItem(DiamonditeModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored. The AxeItem, which takes this tier, 1f, -3f and the mod tab,
		// is built when the supplier is invoked.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// DiamantoideIngotItem.block is read each time this runs, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(DiamantoideIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab)) {
		}.setRegistryName("diamantoide_axe"));
	}
}
