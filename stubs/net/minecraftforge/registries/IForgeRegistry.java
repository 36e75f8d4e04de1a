// Stand-in for Forge's IForgeRegistry: the registered values by name, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Unknown names give null, not a defaulted registry's default.
 */
public class IForgeRegistry<V> {

	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	void register(ResourceLocation name, V value) {
		values.put(name, value);
	}

	public V getValue(ResourceLocation name) {
		return values.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
