/*
 * Defines a single multitool as a private Item subclass and registers it through a supplier under
 * "diamonditemultitool", the name the block holder field points at. The subclass adds two
 * attribute modifiers for the main hand only and answers func_150897_b from the block's harvest
 * level. It returns a fixed 9 from func_150893_a and, in both func_77644_a and func_179218_a,
 * passes 1 to func_222118_a before returning true.
 */
package net.mcreator.diamondite.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.diamondite.DiamonditeModElements;
import net.mcreator.diamondite.itemgroup.DiamonditetabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DiamonditeModElements.ModElement.Tag
public class DiamonditemultitoolItem extends DiamonditeModElements.ModElement {
	@ObjectHolder("diamondite:diamonditemultitool")
	public static final Item block = null;
	public DiamonditemultitoolItem(DiamonditeModElements instance) {
		super(instance, 7);
	}

	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("diamonditemultitool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab).func_200918_c(2500).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only a MAINHAND query receives the extra modifiers, and every other slot gets the
			// superclass result unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the inherited modifiers first keeps anything the base Item supplies. Two
				// ADDITION modifiers follow: +7 on field_233823_f_ and -2.8 on field_233825_h_,
				// keyed by the inherited IDs field_111210_e and field_185050_h.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		// Harvests any block up to harvest level 255
		@Override
		public boolean func_150897_b(BlockState state) {
			// A level of -1 or 3 passes, and only a value above 255 fails.
			return 255 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The result ignores both the stack and the block state, so every block yields 9.
			return 9f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The callback given to func_222118_a calls func_213361_c for MAINHAND on whichever
			// entity it receives, and the method returns true in every case.
			stack.func_222118_a(1, attacker, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			stack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Constant for every stack of this item.
			return 2;
		}
	}
}
