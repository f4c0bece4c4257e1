// Stand-in for Minecraft 1.16.5 (not the game's code): the key of an entry in a registry; keys are interned, so one name gives one key.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final String name;

	private RegistryKey(String name) {
		this.name = name;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return intern(registry.name.substring(registry.name.indexOf(' ') + 1), location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registry) {
		return intern("minecraft:root", registry);
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> intern(String registry, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registry + " " + location, RegistryKey::new);
	}
}
