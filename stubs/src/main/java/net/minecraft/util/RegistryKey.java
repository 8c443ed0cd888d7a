// Stand-in for Minecraft's net.minecraft.util.RegistryKey (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RegistryKey<T> {
	private static final Map<ResourceLocation, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/** One key for each location, so that keys compare by identity as in the game. */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> create(ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(location, RegistryKey::new);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
