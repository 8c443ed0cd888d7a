/*
 * Loads the mod once, then checks registration against Forge's registries and annotation scan
 * data. The first test reflects over every ObjectHolder-annotated field, requiring each to hold an
 * entry whose registry name equals the annotation value and sits in the diamondite namespace. It
 * then spot-checks an item, a block, an enchantment, a feature and a container, and pairs each
 * diamondite block with the BlockItem under its name. The second test requires every diamondite
 * item to share the tab and checks the tab's name and icon.
 */
package net.mcreator.diamondite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.diamondite.block.CorruptedflowerBlock;
import net.mcreator.diamondite.item.AquamarineAxeItem;
import net.mcreator.diamondite.item.DiamonditeItem;
import net.mcreator.diamondite.itemgroup.DiamonditetabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void everyElementRegistersUnderDiamonditeIdsAndItsHoldersAreFilled() throws ReflectiveOperationException {
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				// field.get(null) reads a static field, so a holder on an instance field would
				// fail here.
				IForgeRegistryEntry<?> entry = (IForgeRegistryEntry<?>) field.get(null);
				assertNotNull(entry, field.toString());
				assertEquals(new ResourceLocation((String) annotation.getAnnotationData().get("value")), entry.getRegistryName());
				assertEquals("diamondite", entry.getRegistryName().func_110624_b());
				holders++;
			}
		// One per holder field in the scan data; adding or removing a holder anywhere in the mod
		// changes this number.
		assertEquals(209, holders);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("diamondite:aquamarine_axe")), AquamarineAxeItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("diamondite:corruptedflower")), CorruptedflowerBlock.block);
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("diamondite:smelting")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("diamondite:corruptedflower")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("diamondite:fsdfsdfsdf")));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("diamondite"))
				assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
	}

	@Test
	void everyItemOfTheModIsInTheDiamonditeTab() {
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("diamondite")) {
				assertSame(DiamonditetabItemGroup.tab, item.func_77640_w(), item.toString());
				items++;
			}
		// Counts registered items rather than holder fields, so it differs from the 209 above and
		// changes only with the set of items.
		assertEquals(208, items);
		assertEquals("tabdiamonditetab", DiamonditetabItemGroup.tab.func_200300_c());
		assertSame(DiamonditeItem.block, DiamonditetabItemGroup.tab.func_151244_d().func_77973_b());
	}
}
