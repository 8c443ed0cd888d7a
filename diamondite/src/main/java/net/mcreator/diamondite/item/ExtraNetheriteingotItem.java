/*
 * Registers the extra_netheriteingot item as a mod element with sortid 29; the item itself is
 * built only when the item registry event runs the queued supplier.
 */
package net.mcreator.diamondite.item;

import net.mcreator.diamondite.DiamonditeModElements;
import net.mcreator.diamondite.itemgroup.DiamonditetabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DiamonditeModElements.ModElement.Tag
public class ExtraNetheriteingotItem extends DiamonditeModElements.ModElement {
	/**
	 * The registry fills this with the item named diamondite:extra_netheriteingot; it is null
	 * before items are registered.
	 */
	@ObjectHolder("diamondite:extra_netheriteingot")
	public static final Item block = null;
	public ExtraNetheriteingotItem(DiamonditeModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("extra_netheriteingot");
		}
	}
}
