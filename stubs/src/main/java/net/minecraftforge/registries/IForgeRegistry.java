// Stand-in for Forge's registries (not Forge's code): entries by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	V getValue(ResourceLocation name);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<V>() {
			public void register(V value) {
				// A repeated name replaces the earlier entry here; Forge's registry rejects
				// duplicates.
				entries.put(value.getRegistryName(), value);
			}

			public V getValue(ResourceLocation name) {
				return entries.get(name);
			}

			public Set<ResourceLocation> getKeys() {
				return entries.keySet();
			}

			public Collection<V> getValues() {
				return entries.values();
			}
		};
	}
}
