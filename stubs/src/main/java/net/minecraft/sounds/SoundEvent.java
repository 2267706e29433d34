// Stand-in for Minecraft 1.18.2 net.minecraft.sounds.SoundEvent: a sound (playing is inert).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The location is dropped; the real class keeps it.
	 */
	public SoundEvent(ResourceLocation location) {
	}
}
