// Stand-in, not Forge (see README).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A class here (an interface in Forge): the registry itself, values by id and by number. */
public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final List<V> numbered = new ArrayList<>();

	public void register(ResourceLocation key, V value) {
		if (values.putIfAbsent(key, value) != null) {
			throw new IllegalStateException("Duplicate registration " + key);
		}
		numbered.add(value);
	}

	/**
	 * A missing key gives null here; Forge gives the default value for defaulted registries such
	 * as items.
	 */
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : values.entrySet()) {
			if (entry.getValue() == value) {
				return entry.getKey();
			}
		}
		return null;
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	public int getId(V value) {
		return numbered.indexOf(value);
	}

	public V getValue(int id) {
		return numbered.get(id);
	}
}
