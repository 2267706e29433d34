// Stand-in for Forge 40 net.minecraftforge.registries.ForgeRegistryEntry: keeps the registry name (no namespace: the loading mod's).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Replaces an existing name here; Forge throws IllegalStateException if one is already
		// set.
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoader.activeNamespace(), name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
