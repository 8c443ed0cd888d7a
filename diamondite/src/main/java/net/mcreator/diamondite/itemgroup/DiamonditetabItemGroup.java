/*
 * Builds the mod's item group named tabdiamonditetab in initElements, with sortid 1, and publishes
 * it in the static tab field that item properties read.
 */
package net.mcreator.diamondite.itemgroup;

import net.mcreator.diamondite.DiamonditeModElements;
import net.mcreator.diamondite.item.DiamonditeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DiamonditeModElements.ModElement.Tag
public class DiamonditetabItemGroup extends DiamonditeModElements.ModElement {
	public DiamonditetabItemGroup(DiamonditeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdiamonditetab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder on each call, so the icon is only right once item registration
				// has filled it.
				return new ItemStack(DiamonditeItem.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
