// Stand-in for Forge 40 net.minecraftforge.registries.ForgeRegistry: entries kept in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<?> type;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalStateException("Can't register an object without a registry name: " + value);
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + type.getSimpleName());
		byName.put(name, value);
		byValue.put(value, name);
	}

	/**
	 * An unknown key gives null here; Forge gives the registry's default value, which is null only
	 * when the registry has none.
	 */
	public V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public Collection<V> getValues() {
		return byName.values();
	}

	public Set<ResourceLocation> getKeys() {
		return byName.keySet();
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}
}
