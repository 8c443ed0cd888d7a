/*
 * Registers one hoe item that also adds a tooltip line. A queued supplier builds an anonymous
 * HoeItem subclass from an inline tier, with func_234689_a_() applied to its Properties. The
 * subclass overrides func_77624_a to add one fixed line of text.
 */
package net.mcreator.diamondite.item;

import java.util.List;

import net.mcreator.diamondite.DiamonditeModElements;
import net.mcreator.diamondite.itemgroup.DiamonditetabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DiamonditeModElements.ModElement.Tag
public class IronitehoeItem extends DiamonditeModElements.ModElement {
	/**
	 * Injected by Forge only when its key matches the "ironitehoe" registry name set below. It is
	 * null until then.
	 */
	@ObjectHolder("diamondite:ironitehoe")
	public static final Item block = null;
	public IronitehoeItem(DiamonditeModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// The 0 and -3f are the HoeItem constructor's attack damage and attack speed. Apart from
		// func_200926_a returning 2100 and the IroniteItem ingredient, the tier matches the Irond
		// hoe's.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IroniteItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab).func_234689_a_()) {
			// Overrides func_77624_a to append a tooltip line.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps whatever lines the parent adds and places the fixed
				// text after them. Dropping this call would leave only the added line.
				super.func_77624_a(itemstack, world, list, flag);
				// Adds a new component on every call, so the list gets exactly one extra entry
				// each time the override runs.
				list.add(new StringTextComponent("bruh just why?"));
			}
		}.setRegistryName("ironitehoe"));
	}
}
