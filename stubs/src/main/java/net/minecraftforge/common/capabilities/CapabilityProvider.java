// Stand-in for Forge 40 net.minecraftforge.common.capabilities.CapabilityProvider: base of Entity and BlockEntity; gathers the
// capabilities AttachCapabilitiesEvent attaches (on first use), answers getCapability and saves/loads the serializable ones.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B extends ICapabilityProvider> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps;
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		if (caps != null)
			return;
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		caps = event.getCapabilities();
		MinecraftForge.EVENT_BUS.post(event);
	}

	private Map<ResourceLocation, ICapabilityProvider> caps() {
		gatherCapabilities();
		return caps;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (valid)
			for (ICapabilityProvider p : caps().values()) {
				LazyOptional<T> r = p.getCapability(cap, side);
				if (r.isPresent())
					return r;
			}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps().forEach((k, p) -> {
			if (p instanceof INBTSerializable s)
				tag.m_128365_(k.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		caps().forEach((k, p) -> {
			Tag t = tag.m_128423_(k.toString());
			if (t != null && p instanceof INBTSerializable s)
				s.deserializeNBT(t);
		});
	}

	/**
	 * Only clears the valid flag here; in Forge invalidateCaps also runs the invalidation
	 * listeners that were attached through AttachCapabilitiesEvent.
	 */
	public void invalidateCaps() {
		valid = false;
	}
}
