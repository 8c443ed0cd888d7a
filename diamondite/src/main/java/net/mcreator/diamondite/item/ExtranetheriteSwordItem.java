/*
 * Registers one sword backed by an anonymous IItemTier of fixed numbers, with
 * ExtraNetheriteingotItem.block as its ingredient. A supplier added to elements.items constructs
 * the SwordItem lazily under "extranetherite_sword", matching the holder field.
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
public class ExtranetheriteSwordItem extends DiamonditeModElements.ModElement {
	@ObjectHolder("diamondite:extranetherite_sword")
	public static final Item block = null;
	public ExtranetheriteSwordItem(DiamonditeModElements instance) {
		super(instance, 33);
	}

	public void initElements() {
		// Each supplier call builds a new tier and SwordItem, passing 3, -3f and tab properties
		// that also apply func_234689_a_.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The holder field is read each time this method is called, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(ExtraNetheriteingotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("extranetherite_sword"));
	}
}
