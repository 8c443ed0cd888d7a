// Stand-in for Forge's net.minecraftforge.fml.ModLoader (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.fml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Forge's part, as a single-player client: finds the mods on the class path by their META-INF/mods.toml, scans their classes,
 * constructs each @Mod class, fires the registry events, fills the @ObjectHolder fields, fires the setup events, runs the
 * deferred work and loads the biomes. The loading runs once in a JVM.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Pattern BIOME = Pattern.compile("data/([^/]+)/worldgen/biome/([^/]+)\\.json");
	/**
	 * Only these registries get a register event, blocks and then items first as in Forge, and
	 * each event is followed by filling the holder fields; Forge also fires the event for its
	 * other registries, such as sound events and biomes.
	 */
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS,
			ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS);
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		// the game's own blocks and items are registered before any mod's
		if (Blocks.field_150350_a == null || Items.field_190931_a == null)
			throw new IllegalStateException("The game's blocks and items are missing");
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Only these two game biomes and the biome files found beside a mod are built and given a
		// loading event, where Forge posts that event for every biome the game loads.
		List<ResourceLocation> biomes = new ArrayList<>(Arrays.asList(new ResourceLocation("plains"), new ResourceLocation("nether_wastes")));
		try {
			for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Matcher matcher = MOD_ID.matcher(new String(read(modsToml.openStream()), StandardCharsets.UTF_8));
				if (!matcher.find())
					throw new IllegalStateException("No modId in " + modsToml);
				String modId = matcher.group(1);
				ModFileScanData scanData = new ModFileScanData();
				String modClass = null;
				for (Map.Entry<String, byte[]> file : files(modsToml).entrySet()) {
					Matcher biome = BIOME.matcher(file.getKey());
					if (biome.matches())
						biomes.add(new ResourceLocation(biome.group(1), biome.group(2)));
					else if (file.getKey().endsWith(".class") && modId.equals(scan(file.getValue(), scanData)))
						modClass = Type.getObjectType(file.getKey().substring(0, file.getKey().length() - 6)).getClassName();
				}
				if (modClass == null)
					throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + modsToml);
				ModList.get().add(scanData);
				IEventBus bus = new EventBus();
				MOD_BUSES.put(modId, bus);
				ModLoadingContext.get().setActiveNamespace(modId);
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
				try {
					Class.forName(modClass, true, loader).getConstructor().newInstance();
				} finally {
					FMLJavaModLoadingContext.set(null);
				}
			}
			for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
				fire(registry);
				fillObjectHolders(loader);
			}
			// Each setup event reaches the mods one after another on this thread, in the order
			// they were found; Forge dispatches these events to the mods in parallel.
			postToMods(new FMLCommonSetupEvent());
			postToMods(new FMLClientSetupEvent());
			DeferredWorkQueue.runQueue();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
		for (ResourceLocation name : biomes) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
			ForgeRegistries.BIOMES.register(new Biome(generation.func_242508_a()).setRegistryName(name));
		}
	}

	private static void postToMods(Event event) {
		for (Map.Entry<String, IEventBus> mod : MOD_BUSES.entrySet()) {
			ModLoadingContext.get().setActiveNamespace(mod.getKey());
			mod.getValue().post(event);
		}
	}

	/** The files under the root that holds this mods.toml, a folder or a jar, by their path in it. */
	private static Map<String, byte[]> files(URL modsToml) throws IOException {
		Map<String, byte[]> files = new HashMap<>();
		if ("jar".equals(modsToml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (!entry.isDirectory())
						files.put(entry.getName(), read(jar.getInputStream(entry)));
			}
			return files;
		}
		try {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> paths = Files.walk(root)) {
				for (Path path : (Iterable<Path>) paths.filter(Files::isRegularFile)::iterator)
					files.put(root.relativize(path).toString().replace('\\', '/'), Files.readAllBytes(path));
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		return files;
	}

	private static byte[] read(InputStream in) throws IOException {
		try (InputStream input = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = input.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			return out.toByteArray();
		}
	}

	/** Adds the class's annotations to the scan data; returns the mod id when the class is annotated @Mod. */
	private static String scan(byte[] classFile, ModFileScanData scanData) {
		String[] modId = new String[1];
		// Only class and field annotations with simple values are recorded; Forge's scan also
		// records method annotations and enum or array values.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				Map<String, Object> values = record(scanData, descriptor, ElementType.TYPE, type, type.getClassName());
				if (!descriptor.equals(Type.getDescriptor(Mod.class)))
					return collect(values);
				return new AnnotationVisitor(Opcodes.ASM9, collect(values)) {
					@Override
					public void visit(String name, Object value) {
						super.visit(name, value);
						modId[0] = (String) value;
					}
				};
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(record(scanData, annotation, ElementType.FIELD, type, name));
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return modId[0];
	}

	private static Map<String, Object> record(ModFileScanData scanData, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
		return values;
	}

	private static AnnotationVisitor collect(Map<String, Object> values) {
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Each @ObjectHolder("ns:id") static field gets the entry of that id from the registry of the field's type, once it is there. */
	private static void fillObjectHolders(ClassLoader loader) throws ReflectiveOperationException {
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				if (!data.getAnnotationType().equals(holder) || data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
				// The value must hold the full id, because a class-level @ObjectHolder is not read
				// here; in Forge that annotation supplies the namespace and lets field names serve
				// as ids.
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
					Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
					if (value != null)
						UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
				}
			}
		}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static <V extends IForgeRegistryEntry<V>> void fire(IForgeRegistry<V> registry) {
		postToMods(new RegistryEvent.Register<>(registry));
	}
}
