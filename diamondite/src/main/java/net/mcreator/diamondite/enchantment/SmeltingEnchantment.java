/*
 * Registers an enchantment named smelting with common rarity that applies to digging tools and
 * counts only in the main-hand slot.
 */
package net.mcreator.diamondite.enchantment;

import net.mcreator.diamondite.DiamonditeModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@DiamonditeModElements.ModElement.Tag
public class SmeltingEnchantment extends DiamonditeModElements.ModElement {
	@ObjectHolder("diamondite:smelting")
	public static final Enchantment enchantment = null;
	public SmeltingEnchantment(DiamonditeModElements instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}).setRegistryName("smelting"));
	}
	/**
	 * It defines no overrides, so it takes rarity, type and slots from the constructor and every
	 * other property from the base Enchantment.
	 */
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, slots);
		}
	}
}
