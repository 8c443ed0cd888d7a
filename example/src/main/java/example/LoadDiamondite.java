/*
 * Runs ModLoader.loadMods, then prints to standard output what ended up registered: each listed
 * registry's name, key count and keys, the keys of WorldGenRegistries.field_243653_e, every
 * biome's features given as their keys in that registry, and whether each container type has a
 * screen factory.
 */
package example;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Plays Forge's part: loads the mods on the class path through the stand-in and prints what they registered. */
public class LoadDiamondite {
	public static void main(String[] args) {
		// Runs first, because every print below reads whatever the registries hold by then.
		ModLoader.loadMods();
		print(ForgeRegistries.BLOCKS);
		print(ForgeRegistries.ITEMS);
		print(ForgeRegistries.ENCHANTMENTS);
		print(ForgeRegistries.FEATURES);
		print(ForgeRegistries.CONTAINERS);
		System.out.println("configured features: " + WorldGenRegistries.field_243653_e.func_148742_b());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The nested lists of suppliers are flattened and each supplier is resolved, and
			// String.valueOf prints a null lookup result as the text null rather than failing.
			List<String> features = biome.func_242440_e().func_242498_c().stream().flatMap(List::stream).map(Supplier::get)
					.map(feature -> String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c((ConfiguredFeature<?, ?>) feature))).collect(Collectors.toList());
			System.out.println("biome " + biome.getRegistryName() + " features: " + features);
		}
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			Object factory = ScreenManager.getScreenFactory(type);
			System.out.println("screen for " + type.getRegistryName() + ": " + (factory == null ? "none" : "registered"));
		}
	}

	private static void print(IForgeRegistry<?> registry) {
		System.out.println(registry.getRegistryName() + ": " + registry.getKeys().size() + " " + registry.getKeys());
	}
}
