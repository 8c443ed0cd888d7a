/*
 * Registers the netheriron_sword item using an anonymous tier of fixed numbers, repaired with the
 * netheriron item. The registered instance is exposed through a Forge holder field.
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
public class NetherironSwordItem extends DiamonditeModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered as diamondite:netheriron_sword. Renaming
	 * either this path or the registry name breaks the link.
	 */
	@ObjectHolder("diamondite:netheriron_sword")
	public static final Item block = null;

	public NetherironSwordItem(DiamonditeModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int damage and a float speed, so 3 and -3f land there. Construction
		// waits until the supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NetherironItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab)) {
		}.setRegistryName("netheriron_sword"));
	}
}
