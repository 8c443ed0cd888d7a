/*
 * Registers a food item that hands back an extra stack when it finishes being used. initElements
 * queues a supplier that builds FoodItemCustom. Its constructor sets the mod tab, the value 64,
 * common rarity and a food built from 2 and 0.3f, then names the item "cickenwing". The
 * ObjectHolder string on the block field must match that name.
 */
package net.mcreator.diamondite.item;

import net.mcreator.diamondite.DiamonditeModElements;
import net.mcreator.diamondite.itemgroup.DiamonditetabItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DiamonditeModElements.ModElement.Tag
public class CickenwingItem extends DiamonditeModElements.ModElement {
	@ObjectHolder("diamondite:cickenwing")
	public static final Item block = null;
	public CickenwingItem(DiamonditeModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values are chained onto the same Properties builder that the Item
			// constructor receives.
			super(new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cickenwing");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Reports the eating action while the item is being used.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before super runs, so this same new stack is either returned to the caller or
			// offered to the player.
			ItemStack retval = new ItemStack(Items.field_151103_aS);
			super.func_77654_b(itemstack, world, entity);
			// If the check on the stack super just handled returns true, the new stack is returned
			// in its place.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Otherwise only players receive the extra stack; for any other entity it is
				// discarded.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Skipped when func_184812_l_ returns true; if func_70441_a on the inventory
					// reports false, the stack is dropped through func_71019_a instead.
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				// Returns the stack that was passed in, as left by super, so its remaining
				// contents stay in hand.
				return itemstack;
			}
		}
	}
}
