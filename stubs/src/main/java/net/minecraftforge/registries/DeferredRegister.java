// Stand-in for Forge 40 net.minecraftforge.registries.DeferredRegister: on its registry's RegistryEvent.Register, creates each
// entry from its supplier (in order), names it and registers it, filling the RegistryObjects.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		// Unlike Forge, a repeated name or a call made after the Register event is not refused; an
		// entry added after that event is never created.
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(ro, sup);
		return ro;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void register(IEventBus bus) {
		bus.addGenericListener((Class) registry.getRegistrySuperType(), EventPriority.NORMAL, false, RegistryEvent.Register.class, e -> {
			for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> en : entries.entrySet()) {
				T value = en.getValue().get();
				((IForgeRegistryEntry) value).setRegistryName(en.getKey().getId());
				registry.register(value);
				((RegistryObject) en.getKey()).value = value;
			}
		});
	}
}
